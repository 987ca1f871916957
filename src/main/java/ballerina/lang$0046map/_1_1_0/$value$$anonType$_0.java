/*
 * A map value that keeps its "value" key in a plain Java field, while every other key uses the
 * storage inherited from MapValueImpl. Each keyed operation checks the key's string first, sending
 * "value" to the field and any other key to the superclass. entrySet, values and getKeys build
 * fresh collections with "value" first, followed by the inherited contents, and size adds one for
 * the field. The field can be neither removed nor cleared. The static init routine is a resumable
 * state machine that the typedesc's instantiate runs before loading initial entries.
 */
package ballerina.lang$0046map._1_1_0;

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

public class $value$$anonType$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * putValue stores the "value" key here rather than in the inherited storage. The field starts
     * out null.
     */
    Object value;

    @Override
    public V get(Object key) {
        // The key is cast to BString, so a key of any other type throws ClassCastException and a
        // null key throws NullPointerException.
        switch (((BString) key).getValue()) {
            case "value":
            return (V) value;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        // Returns the previous field value, which is null before the first write, in the same way
        // Map.put returns the old value.
        switch (((BString) key).getValue()) {
            case "value":
            Object oldValue = this.value;
            this.value = value;
            return (V) oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so the "value" entry comes first. The set is new,
        // so adding to it or removing from it leaves this map unchanged.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("value"), (V) value));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        // True for "value" even while the field still holds null.
        switch (((BString) key).getValue()) {
            case "value":
            return true;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // The field's value comes first, followed by the inherited values, in a new list.
        List<V> values = new ArrayList<>();
        values.add((V) value);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Example: with two other keys in the inherited storage, this returns 2 + 1 = 3, matching
        // the three keys that getKeys lists.
        int size = super.size();
        size += 1;
        return size;
    }

    @Override
    public void clear() {
        // Always throws UnsupportedOperationException, so the map can never be emptied this way.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key is examined. For "value" it comes first, and only
        // afterwards is UnsupportedOperationException thrown.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "value" :
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        keySet.add((K) StringUtils.fromString("value"));
        keySet.addAll(super.keySet());
        // The BString array is sized to the set, so toArray fills it in place. A key that is not a
        // BString would raise ArrayStoreException.
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * Runs the init routine on the given map and discards its result.
     */
    public static void $init(Strand strand, MapValue $map) {
        $anonType$_0$gen$$0046$0060init$0062(strand, $map);
    }

    public $value$$anonType$_0(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_0(Type type) {
        super(type);
    }

    /**
     * Checked on every call, including resumes, so a cancelled strand raises a cancelled-future
     * error before any saved state is restored.
     */
    public static Object $anonType$_0$gen$$0046$0060init$0062(Strand $strand, MapValue $map) {
        if ($strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        // A positive resumeIndex means a frame was pushed earlier. The top frame is popped, and
        // its state, map and result are restored.
        if ($strand.resumeIndex > 0) {
            $anonType$_0$gen$$0046$0060init$0062Frame $frame = ($anonType$_0$gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            $map = $frame.$__self;
            $state = $frame.state;
        }

        while (true) {
            // States fall through from 0 to 3 with no pause, so a fresh call sets the result to
            // null and returns it at once. Only a restored state outside 0..3 reaches default.
            switch ($state) {
                case 0:
                    $result = null;
                    $state = 1;
                case 1:
                    $state = 2;
                case 2:
                    $state = 3;
                case 3:
                    return $result;
                default:
                    break;
            }
            // Reached only through default. It saves the state, map and result and pushes the
            // frame at resumeIndex, so the next call on the strand pops it again.
            $anonType$_0$gen$$0046$0060init$0062Frame $currentFrame =
                new $anonType$_0$gen$$0046$0060init$0062Frame();
            $currentFrame._1 = $result;
            $currentFrame.$__self = $map;
            $currentFrame.state = $state;
            $strand.frames[$strand.resumeIndex++] = $currentFrame;
            break;
        }
        return $result;
    }

}
