/*
 * Map value that keeps the key "value" in its own Java field and every other key in the inherited
 * MapValueImpl storage. Keyed operations check the BString key's text and either handle "value"
 * here or delegate to super, while entrySet, values, getKeys and size merge both sources with
 * "value" first. The "value" key can't be removed, and the map can't be cleared. The static init
 * routine, reached through $init, can save and restore its locals on the strand's frame stack.
 */
package ballerina.lang$0046query._0_0_1;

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

public class $value$$anonType$_21<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Backing slot for the "value" key; it starts null and is read and written by the overrides
     * below.
     */
    Object value;
    /**
     * A call with resumeIndex 0 starts in state 0, clears result and falls through into case 1,
     * which leaves the loop, so it returns null without touching self.
     */
    public static Object $anonType$_21$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        // A cancelled strand gets an error before any frame is popped.
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        int state = 0;
        // restore the saved frame when the strand resumes
        if (strand.resumeIndex > 0) {
            // Pre-decrement pops the top frame: with resumeIndex 2 it reads frames[1] and leaves
            // the index at 1.
            $anonType$_21$gen$$0046$0060init$0062Frame frame = ($anonType$_21$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        loop:
        while (true) {
            switch (state) {
                case 0:
                    int resumePoint = 0;
                    result = null;
                case 1:
                    resumePoint = 1;
                    break loop;
                case 2:
                    resumePoint = 2;
                    break loop;
                case 3:
                    resumePoint = 3;
                    break loop;
                default:
                    // A state outside 0–3 saves result, self and state in a new frame and pushes
                    // it with a post-increment, so the next resume pops this same frame.
                    $anonType$_21$gen$$0046$0060init$0062Frame frame = new $anonType$_21$gen$$0046$0060init$0062Frame();
                    frame._1 = result;
                    frame.$__self = self;
                    frame.state = state;
                    strand.frames[strand.resumeIndex++] = frame;
                    return result;
            }
        }
        return result;
    }
    @Override
    public V get(Object key) {
        // A key that isn't a BString fails this cast, and a null key fails on getValue.
        String keyName = ((BString) key).getValue();
        switch (keyName) {
            case "value" -> {
                return (V) value;
            }
            default -> {
                return super.get(key);
            }
        }
    }
    @Override
    protected V putValue(K key, V newValue) {
        String keyName = ((BString) key).getValue();
        switch (keyName) {
            case "value" -> {
                // Returns the previous field value, which is null on the first write.
                Object oldValue = this.value;
                this.value = newValue;
                return (V) oldValue;
            }
            default -> {
                return super.putValue(key, newValue);
            }
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> set = new LinkedHashSet<Map.Entry<K, V>>();
        {
            // The entry and the returned set are fresh objects, so editing either one doesn't
            // change the field.
            Map.Entry<K, V> value = new AbstractMap.SimpleEntry<K, V>(
                    (K) StringUtils.fromString("value"), (V) (this.value)
            );
            set.add(value);
        }
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String keyName = ((BString) key).getValue();
        switch (keyName) {
            case "value" -> {
                return true;
            }
            default -> {
                return super.containsKey(key);
            }
        }
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<V>();
        values.add((V) this.value);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int count = super.size();
        // One extra for the fixed slot: two inherited entries give 3.
        count += 1;
        return count;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String keyName = ((BString) key).getValue();
        // The freeze check runs before the key dispatch, so it covers "value" and inherited keys
        // alike.
        super.validateFreezeStatus();
        switch (keyName) {
            case "value" -> {
                throw new UnsupportedOperationException();
            }
            default -> {
                return super.remove(key);
            }
        }
    }

    @Override
    public K[] getKeys() {
        // The LinkedHashSet keeps "value" first and skips later keys equal to one already added.
        Set<K> keys = new LinkedHashSet<K>();
        keys.add((K) StringUtils.fromString("value"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$_21(TypedescValue typedesc) {
        super(typedesc);
    }

    public $value$$anonType$_21(Type type) {
        super(type);
    }

    /**
     * Runs the init routine and discards its result.
     */
    public static void $init(Strand strand, MapValue self) {
        $anonType$_21$gen$$0046$0060init$0062(strand, self);
    }
}
