/*
 * Keeps one map entry, the key "value", in a Java field instead of the inherited MapValueImpl
 * storage. Each overridden map operation therefore tests for that key first and hands any other
 * key to the superclass. Keys are cast to BString, so a key of another type throws
 * ClassCastException. The "value" entry always counts as present and can be neither removed nor
 * cleared. $init only runs a resumable routine that yields null and changes no entries.
 */
package ballerina.lang$0046xml._0_8_0;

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

public class $value$$anonType$_8<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Backs the "value" key; it is null until put, yet containsKey, size, getKeys, values and
     * entrySet still report it.
     */
    Object value;

    public static Object $anonType$_8$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $anonType$_8$gen$$0046$0060init$0062Frame frame = ($anonType$_8$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // Cases 0 to 3 fall through to the break and return null; only a state outside that range
        // reaches the default that saves a frame.
        switch(state) {
            case 0: {
                result = null;
            }
            case 1: {
            }
            case 2: {
            }
            case 3: {
                break;
            }
            default: {
                // Save the frame so the strand can resume from this state
                $anonType$_8$gen$$0046$0060init$0062Frame frame = new $anonType$_8$gen$$0046$0060init$0062Frame();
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
        BString k = (BString) key;
        switch (k.getValue()) {
            case "value":
                return (V) this.value;
        }
        return super.get(k);
    }

    @Override
    protected V putValue(K key, V value) {
        BString k = (BString) key;
        switch (k.getValue()) {
            case "value":
                Object old = this.value;
                // The superclass putValue is skipped for this key, so the inherited storage never
                // holds "value", and the old field content is what gets returned.
                this.value = value;
                return (V) old;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        // A new LinkedHashSet with "value" first and the inherited entries after it; adding to or
        // removing from it does not change this map.
        entrySet.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("value"), (V) this.value));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        BString k = (BString) key;
        switch (k.getValue()) {
            case "value":
                return true;
        }
        return super.containsKey(k);
    }

    @Override
    public Collection<V> values() {
        List<V> values = new ArrayList<>();
        values.add((V) this.value);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Adds one for the field, so a map with no other keys reports size 1.
        int size = super.size();
        size++;
        return size;
    }

    @Override
    public void clear() {
        // Refused outright, since clearing would have to drop the "value" entry that remove also
        // refuses.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        BString k = (BString) key;
        String fieldName = k.getValue();
        // The freeze check comes before the key test, so its outcome decides first, even for
        // "value".
        super.validateFreezeStatus();
        switch (fieldName) {
            case "value":
                throw new UnsupportedOperationException();
        }
        return super.remove(k);
    }

    @Override
    public K[] getKeys() {
        Set<K> fields = new LinkedHashSet<>();
        fields.add((K) StringUtils.fromString("value"));
        fields.addAll(super.keySet());
        // The array is created as BString[], matching the key casts elsewhere; "value" is always
        // element 0.
        K[] keys = (K[]) fields.toArray(new BString[fields.size()]);
        return keys;
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$_8(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_8(Type type) {
        super(type);
    }

    /**
     * Discards the routine's result, which is null for any state from 0 to 3.
     */
    public static void $init(Strand strand, MapValue self) {
        $anonType$_8$gen$$0046$0060init$0062(strand, self);
    }

}
