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
public class $value$FieldData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * name and class are stored in fields rather than the inherited map, so every map view below
     * adds them back by hand.
     */
    BString name;
    BString class_;

    /**
     * State machine for the record initializer; with no work between states it always ends at
     * state 3 and returns null.
     */
    public static Object FieldData$gen$$0046$0060init$0062(Strand strand, MapValue value) {
        // A cancelled strand fails before any state is read or saved.
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        int state = 0;
        // Resume from a previously saved frame, if any
        if (strand.resumeIndex > 0) {
            FieldData$gen$$0046$0060init$0062Frame frame = (FieldData$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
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
            FieldData$gen$$0046$0060init$0062Frame frame = new FieldData$gen$$0046$0060init$0062Frame();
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
        case "name":
            return (V) name;
        case "class":
            return (V) class_;
        default:
            // Keys other than the two fields are looked up in the inherited map.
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
        case "name":
            BString oldValue = name;
            name = (BString) value;
            return (V) oldValue;
        case "class":
            oldValue = class_;
            class_ = (BString) value;
            return (V) oldValue;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps the field entries first and in declaration order, ahead of the
        // inherited entries.
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("class"), class_));
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        // Both fields count as present even while they hold null.
        switch (((BString) key).getValue()) {
        case "name":
            return true;
        case "class":
            return true;
        default:
            return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        values.add(name);
        values.add(class_);
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Two is added for the field-backed keys, which the inherited map does not count.
        int size = super.size();
        size += 2;
        return size;
    }

    /**
     * Clearing is not supported for this record.
     */
    @Override
    public void clear() {
        // Clearing would have to drop required fields, so it is refused.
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
        case "name":
            // Required fields cannot be removed.
            throw new UnsupportedOperationException();
        case "class":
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
        // Keys follow the same order as entrySet: fields first, then inherited keys.
        Set keys = new LinkedHashSet();
        keys.add(StringUtils.fromString("name"));
        keys.add(StringUtils.fromString("class"));
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$FieldData(TypedescValue type) {
        super(type);
    }

    public $value$FieldData(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $obj$param$) {
        $value$FieldData.FieldData$gen$$0046$0060init$0062(strand, $obj$param$);
    }
}
