/*
 * Holds a record's single "value" field, typed any|error, in an Object field, and keeps any other
 * entries in the MapValueImpl storage. get, putValue and containsKey treat the key "value"
 * specially and pass other keys to the superclass. The collection views are built anew on each
 * call with "value" in front, and size counts the field as one entry. clear throws, and so does
 * removing "value", because the field cannot be absent. The static initializer reached through
 * $init does no work apart from the resume protocol.
 */
package ballerina.lang$0046__internal._0_1_0;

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

/**
 * Closed record {@code record {| (any|error) value; |}}: its one required field "value" lives in a Java field.
 */
public class $value$$anonType$_13<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Starts as null, and null is also a storable value, so a null read does not mean the field
     * was never set.
     */
    Object value;

    /**
     * Field-default initializer; the record declares no defaults, so it only returns null.
     */
    public static Object $anonType$_13$gen$$0046$0060init$0062(Strand strand, MapValue map) {
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        // Resuming pops the top frame and restores the map and the state it saved.
        if (strand.resumeIndex > 0) {
            $anonType$_13$gen$$0046$0060init$0062Frame frame =
                    ($anonType$_13$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            map = frame.$__self;
            state = frame.state;
        }
        // A nil result is returned for states 0 to 3, and a frame is pushed only when the state is
        // unrecognised.
        switch (state) {
            case 0:
                result = null;
            case 1:
            case 2:
            case 3:
                return result;
            default:
                $anonType$_13$gen$$0046$0060init$0062Frame frame =
                        new $anonType$_13$gen$$0046$0060init$0062Frame();
                frame._1 = result;
                frame.$__self = map;
                frame.state = state;
                strand.frames[strand.resumeIndex++] = frame;
                return result;
        }
    }

    @Override
    public V get(Object key) {
        // The cast makes a non-BString key throw ClassCastException.
        if (((BString) key).getValue().equals("value")) {
            return (V) this.value;
        }
        return super.get(key);
    }

    @Override
    protected V putValue(K key, V value) {
        if (((BString) key).getValue().equals("value")) {
            // The previous value is captured before the write and returned to the caller.
            V oldValue = (V) this.value;
            this.value = value;
            return oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // "value" is inserted first, and LinkedHashSet iteration keeps that order.
        Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
        entrySet.add(new AbstractMap.SimpleEntry<>((K) StringUtils.fromString("value"), (V) this.value));
        entrySet.addAll(super.entrySet());
        return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        // The required field always counts as present.
        if (((BString) key).getValue().equals("value")) {
            return true;
        }
        return super.containsKey(key);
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
        // An empty superclass gives a size of 1, matching the single entry entrySet yields.
        return super.size() + 1;
    }

    @Override
    public void clear() {
        // The required field cannot be removed, so the record cannot be cleared.
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String field = ((BString) key).getValue();
        // The freeze check comes before the field comparison.
        super.validateFreezeStatus();
        if (field.equals("value")) {
            throw new UnsupportedOperationException();
        }
        return super.remove(key);
    }

    @Override
    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        keySet.add((K) StringUtils.fromString("value"));
        keySet.addAll(super.keySet());
        // The BString array is cast to K[], which assumes K is BString.
        return (K[]) keySet.toArray(new BString[keySet.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$$anonType$_13(TypedescValue type) {
        super(type);
    }

    public $value$$anonType$_13(Type type) {
        super(type);
    }

    /**
     * Runs the field-default initializer and drops its return value.
     */
    public static void $init(Strand strand, MapValue map) {
        $anonType$_13$gen$$0046$0060init$0062(strand, map);
    }
}
