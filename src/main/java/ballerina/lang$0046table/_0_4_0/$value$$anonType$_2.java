/*
 * A map value that keeps its "value" entry in a dedicated field and sends all other keys to the
 * inherited MapValueImpl storage. get, putValue, containsKey and remove cast the key to BString,
 * and they intercept "value" before delegating. entrySet, values and getKeys return new
 * collections that list the field first, and size counts it as one extra entry. Clearing always
 * throws, and removing "value" throws, so the entry stays present. The static init routine, called
 * by $init, handles cancellation and strand resume frames and returns null when started fresh.
 */
package ballerina.lang$0046table._0_4_0;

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

public class $value$$anonType$_2<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Holds the "value" entry outside the inherited map; it is null until putValue stores
     * something for that key.
     */
    Object value;

    /**
     * Fresh call example: resumeIndex 0 leaves state 0, execution falls from case 0 through case
     * 3, and null is returned.
     */
    public static Object $anonType$_2$gen$$0046$0060init$0062(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Restore the state saved when the strand yielded
        if (strand.resumeIndex > 0) {
            // Reads frames[resumeIndex - 1] and lowers the index, undoing the push made in the
            // default branch.
            $anonType$_2$gen$$0046$0060init$0062Frame frame = ($anonType$_2$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            self = frame.$__self;
            state = frame.state;
        }
        // The cases intentionally fall through, so states 0 to 3 all reach the single return in
        // case 3.
        switch (state) {
            case 0:
                int step = 0;
                result = null;
            case 1:
                int step1 = 1;
            case 2:
                int step2 = 2;
            case 3:
                int step3 = 3;
                return result;
            default:
                // Unknown states save result, self and state at frames[resumeIndex] and advance
                // the index by one.
                $anonType$_2$gen$$0046$0060init$0062Frame frame = new $anonType$_2$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = self;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
    }

    @Override
    public V get(Object k) {
        // A key that is not a BString throws ClassCastException here, before any lookup.
        String fieldName = ((BString) k).getValue();
        switch (fieldName) {
            case "value":
                // The field answers "value" even when it is null; super.get is never consulted for
                // this key.
                return (V) value;
        }
        return super.get(k);
    }

    @Override
    protected V putValue(K k, V v) {
        String fieldName = ((BString) k).getValue();
        switch (fieldName) {
            case "value":
                V oldValue = (V) value;
                value = v;
                return oldValue;
        }
        return super.putValue(k, v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> superSet = super.entrySet();
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        // The entry is a snapshot of the field; writing through it later does not update the map.
        set.add(new AbstractMap.SimpleEntry<K, V>((K) StringUtils.fromString("value"), (V) value));
        set.addAll(superSet);
        return set;
    }

    @Override
    public boolean containsKey(Object k) {
        String fieldName = ((BString) k).getValue();
        switch (fieldName) {
            case "value":
                return true;
        }
        return super.containsKey(k);
    }

    @Override
    public Collection<V> values() {
        Collection<V> superColl = super.values();
        List<V> list = new ArrayList<>();
        list.add((V) value);
        list.addAll(superColl);
        return list;
    }

    @Override
    public int size() {
        int superSize = super.size();
        // The extra one is the field: 0 inherited entries report size 1, and 4 report 5.
        int size = superSize + 1;
        return size;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs for every key before the "value" case throws.
        super.validateFreezeStatus();
        switch (fieldName) {
            case "value":
                throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        Set<K> set = new LinkedHashSet<>();
        set.add((K) StringUtils.fromString("value"));
        set.addAll(super.keySet());
        // The set removes duplicates while keeping insertion order; a non-BString key cannot be
        // stored in the BString[] array and throws ArrayStoreException.
        return set.toArray((K[]) new BString[set.size()]);
    }
    
    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }
    
    public $value$$anonType$_2(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_2(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        $anonType$_2$gen$$0046$0060init$0062(strand, self);
    }

}
