package ballerina.jballerina$0046java._0_9_0;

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
 * Record Value.
 */
public class $value$ObjectData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * class is stored in a field rather than the inherited map, so every map view below adds it
     * back by hand.
     */
    BString class_;

    /**
     * State machine for the record initializer; with no work between states it always ends at
     * state 3 and returns null.
     */
    public static Object ObjectData$gen$$0046$0060init$0062(Strand strand, MapValue value) {
        // A cancelled strand fails before any state is read or saved.
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        int state = 0;
        // Resume from a previously saved frame, if any
        if (strand.resumeIndex > 0) {
            ObjectData$gen$$0046$0060init$0062Frame frame = (ObjectData$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            value = frame.$__self;
            state = frame.state;
        }
        switch (state) {
        // Case 0 falls through into case 1 because it has no break.
        case 0: {
            state = 0;
            result = null;
        }
        case 1: {
            state = 1;
            break;
        }
        case 2: {
            state = 2;
            break;
        }
        case 3: {
            break;
        }
        // Only reached for a state outside 0 to 3; the frame is pushed so a later call can resume
        // from it.
        default: {
            // Unknown state: save the frame on the strand and yield
            ObjectData$gen$$0046$0060init$0062Frame frame = new ObjectData$gen$$0046$0060init$0062Frame();
            frame._1 = result;
            frame.$__self = value;
            frame.state = state;
            strand.frames[strand.resumeIndex++] = frame;
            return result;
        }
        }
        state = 3;
        return result;
    }

    /**
     * Return the value to which the specified key is mapped.
     *
     * @param key the key whose associated value is to be returned
     * @return the value to which the specified key is mapped
     */
    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // The key must be a BString; any other key type fails the cast with a ClassCastException.
        switch (((BString) key).getValue()) {
        case "class":
            return (V) class_;
        default:
            return super.get(key);
        }
    }

    /**
     * Associates the specified value with the specified key in this record. Replaces potentially
     * existing mapping.
     *
     * @param key   key with which the specified value is to be associated
     * @param value value to be associated with the specified key
     * @return the previous value associated with the key
     */
    @Override
    protected V putValue(K key, V value) {
        // Returns the previous field value, which is null on the first put.
        switch (((BString) key).getValue()) {
        case "class":
            BString oldValue = class_;
            class_ = (BString) value;
            return (V) oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps the class entry first, ahead of the inherited entries.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("class"), class_));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        // The class field counts as present even while it holds null.
        switch (((BString) key).getValue()) {
        case "class":
            return true;
        default:
            return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(class_);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // One is added for the field-backed class key, which the inherited map does not count.
        int size = super.size();
        size += 1;
        return size;
    }

    /**
     * Clearing is not supported for this record.
     */
    @Override
    public void clear() {
        // Clearing would have to drop the required field, so it is refused.
        throw new UnsupportedOperationException();
    }

    /**
     * Remove the key value pair represented by the given key.
     *
     * @param key The key whose key value pair should be removed.
     * @return The value that was associated with the key.
     */
    @Override
    public V remove(Object key) {
        String keyName = ((BString) key).getValue();
        // The freeze check runs first, so a frozen record throws before any key is looked at.
        validateFreezeStatus();
        switch (keyName) {
        case "class":
            // The required field cannot be removed.
            throw new UnsupportedOperationException();
        default:
            return super.remove(key);
        }
    }

    /**
     * Return all the keys in record including inherent in order.
     *
     * @return list of keys.
     */
    @Override
    public K[] getKeys() {
        // Keys follow the same order as entrySet: the field first, then inherited keys.
        Set keys = new LinkedHashSet();
        keys.add(StringUtils.fromString("class"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ObjectData(TypedescValue type) {
        super(type);
    }

    public $value$ObjectData(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $obj$param$) {
        $value$ObjectData.ObjectData$gen$$0046$0060init$0062(strand, $obj$param$);
    }
}
