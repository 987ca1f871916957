/*
 * Map value for a record with an always-present label and an optional iconPath, both strings.
 * Those two live in Java fields and every other key lives in the parent map. The static init
 * routine can push its locals onto the strand's frame stack and later pop them to resume at a
 * saved state. The map methods check the two field names first and then defer to the parent map,
 * and a presence flag decides whether iconPath is visible.
 */
package ballerina.lang$0046annotations._1_0_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class $value$$anonType$builtin$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Counted as present from the start, so reads before any write yield null rather than a
     * missing key.
     */
    BString label;
    BString iconPath;
    /**
     * Set by a write to iconPath and cleared by remove. Every read path checks this flag, so a
     * null iconPath with the flag set still counts as present.
     */
    boolean iconPathPresent;

    public static Object $anonType$builtin$_0$gen$$0046$0060init$0062(Strand strand, MapValue map) {
        // A cancelled strand is stopped before any frame is popped or state changed.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;

        int state = 0;
        // Restore the locals saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // The pre-decrement pops the top frame. With resumeIndex 1 the frame is read from
            // frames[0] and resumeIndex drops to 0, which mirrors the post-increment push in the
            // default branch.
            $anonType$builtin$_0$gen$$0046$0060init$0062Frame frame =
                    ($anonType$builtin$_0$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            map = frame.$__self;
            state = frame.state;
        }

        // A fresh call has state 0, falls through into case 1, breaks out and returns null.
        // Restored states 1 to 3 return the saved result without redoing case 0.
        switch (state) {
            case 0:
                {
                    int block = 0;
                    result = null;
                }
            case 1:
                {
                    int block = 1;
                    break;
                }
            case 2:
                {
                    int block = 2;
                    break;
                }
            case 3:
                break;
            // Reached only by a restored state outside 0 to 3. Before returning, the locals are
            // pushed back onto strand.frames.
            default:
                {
                    // Save the locals so the strand can resume here later
                    $anonType$builtin$_0$gen$$0046$0060init$0062Frame frame =
                            new $anonType$builtin$_0$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = map;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
                }
        }
        int block = 3;
        return result;
    }

    /**
     * label is returned even if never written, which gives null. iconPath gives null while its
     * flag is false, and any other key is looked up in the parent map.
     */
    @Override
    public V get(Object key) {
        switch (((BString) key).getValue()) {
            case "label":
                return (V) label;
            case "iconPath":
                if (!(this.iconPathPresent)) {
                    return null;
                }
                return (V) this.iconPath;
            default:
                break;
        }
        return super.get(key);
    }

    /**
     * A value that is not a BString fails the cast. Writing iconPath sets its flag even when the
     * value is null, and after a remove the old value returned is null.
     */
    @Override
    protected V putValue(K key, V value) {
        switch (((BString) key).getValue()) {
            case "label":
                BString oldLabel = this.label;
                this.label = (BString) value;
                return (V) oldLabel;
            case "iconPath":
                BString oldIconPath = this.iconPath;
                this.iconPath = (BString) value;
                this.iconPathPresent = true;
                return (V) oldIconPath;
            default:
                break;
        }
        return super.putValue(key, value);
    }

    /**
     * Builds a new ordered snapshot: label first, iconPath only when present, then the parent's
     * entries. Changing the returned set does not change the map.
     */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {

        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("label"), this.label));
        if (this.iconPathPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("iconPath"), this.iconPath));
        }
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    /**
     * label always reports true, iconPath follows its flag, and any other key is checked in the
     * parent map. A key that is not a BString fails the cast.
     */
    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
            case "label":
                return true;
            case "iconPath":
                return (this.iconPathPresent);
            default:
                break;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.label);
        if (this.iconPathPresent) {
            values.add((V) this.iconPath);
        }
        values.addAll(super.values());
        return values;
    }

    /**
     * Example: the parent holds 2 keys and iconPath is present, so the size is 2 + 1 for iconPath
     * + 1 for label = 4.
     */
    @Override
    public int size() {
        int size = super.size();
        if ((this.iconPathPresent)) {
            size = size + 1;
        }
        size = size + 1;
        return size;
    }

    /**
     * Refused outright, like removing label, because label can never leave the map.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * The freeze check runs before the switch, so field keys and other keys are treated alike.
     * Removing iconPath clears both the flag and the value and returns the old value.
     */
    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        super.validateFreezeStatus();

        switch (fieldName) {
            case "label":
                throw new UnsupportedOperationException();
            case "iconPath":
                this.iconPathPresent = false;
                V value = (V) this.iconPath;
                this.iconPath = null;
                return value;
            default:
                break;
        }
        return super.remove(key);
    }

    /**
     * Same order as entrySet. The array is created as BString[], so every key must be a BString.
     */
    @Override
    public K[] getKeys() {

        Set<K> keySet = new LinkedHashSet<>();
        keySet.add((K) StringUtils.fromString("label"));
        if (this.iconPathPresent) {
            keySet.add((K) StringUtils.fromString("iconPath"));
        }
        keySet.addAll(super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Neither constructor runs the init routine, so the value holds no defaults until init or the
     * typedesc calls it.
     */
    public $value$$anonType$builtin$_0(TypedescValue type) {
        super(type);
    }

    /**
     * Runs the init routine on an existing map and discards its result.
     */
    public static void $init(Strand strand, MapValue map) {
        $anonType$builtin$_0$gen$$0046$0060init$0062(strand, map);
    }

    public $value$$anonType$builtin$_0(Type type) {
        super(type);
    }
}
