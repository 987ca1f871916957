package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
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
public class $value$MethodData<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Each optional field has an isPresent flag, so a missing field differs from one set to null;
     * class has no flag and is always present.
     */
    BString name;
    boolean name$isPresent;
    BString class_;
    ArrayValue paramTypes;
    boolean paramTypes$isPresent;

    public static Object MethodData$gen$$0046$0060init$0062(Strand strand, MapValue value) {
        // A cancelled strand fails before any state is read or saved.
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object result = null;
        int state = 0;
        // Resume from a previously saved frame, if any
        if (strand.resumeIndex > 0) {
            MethodData$gen$$0046$0060init$0062Frame frame = (MethodData$gen$$0046$0060init$0062Frame) strand.frames[--strand.resumeIndex];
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
            MethodData$gen$$0046$0060init$0062Frame frame = new MethodData$gen$$0046$0060init$0062Frame();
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
            // An absent optional field reads as null, the same as a key that was never set.
            if (!name$isPresent) {
                return null;
            }
            return (V) name;
        case "class":
            return (V) class_;
        case "paramTypes":
            if (!paramTypes$isPresent) {
                return null;
            }
            return (V) paramTypes;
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
        switch (((BString) key).getValue()) {
        case "name":
            BString oldValue = name;
            name = (BString) value;
            // Any put marks the field present, even when the value put is null.
            name$isPresent = true;
            return (V) oldValue;
        case "class":
            oldValue = class_;
            class_ = (BString) value;
            return (V) oldValue;
        case "paramTypes":
            ArrayValue oldValue1 = paramTypes;
            paramTypes = (ArrayValue) value;
            paramTypes$isPresent = true;
            return (V) oldValue1;
        }
        return super.putValue(key, value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
        // Optional fields appear only while present, so this view agrees with containsKey and
        // size.
        if (name$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("name"), name));
        }
        entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("class"), class_));
        if (paramTypes$isPresent) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("paramTypes"), paramTypes));
        }
        entries.addAll(super.entrySet());
        return entries;
    }

    @Override
    public boolean containsKey(Object key) {
        switch (((BString) key).getValue()) {
        case "name":
            return name$isPresent;
        case "class":
            return true;
        case "paramTypes":
            return paramTypes$isPresent;
        default:
            return super.containsKey(key);
        }
    }

    @Override
    public Collection<V> values() {
        List values = new ArrayList();
        if (name$isPresent) {
            values.add(name);
        }
        values.add(class_);
        if (paramTypes$isPresent) {
            values.add(paramTypes);
        }
        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        // Each present optional field adds 1, and the always-present class adds 1; for example,
        // with only name set and an empty inherited map, size is 2.
        int size = super.size();
        if (name$isPresent) {
            size += 1;
        }
        if (paramTypes$isPresent) {
            size += 1;
        }
        size += 1;
        return size;
    }

    /**
     * Clearing is not supported for this record.
     */
    @Override
    public void clear() {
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
            // Clearing the flag makes the field absent in every view, and the old value is
            // returned.
            name$isPresent = false;
            BString oldValue = name;
            name = null;
            return (V) oldValue;
        case "class":
            // Only the required field class cannot be removed.
            throw new UnsupportedOperationException();
        case "paramTypes":
            paramTypes$isPresent = false;
            ArrayValue oldValue1 = paramTypes;
            paramTypes = null;
            return (V) oldValue1;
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
        if (name$isPresent) {
            keys.add(StringUtils.fromString("name"));
        }
        keys.add(StringUtils.fromString("class"));
        if (paramTypes$isPresent) {
            keys.add(StringUtils.fromString("paramTypes"));
        }
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$MethodData(TypedescValue type) {
        super(type);
    }

    public $value$MethodData(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue $obj$param$) {
        $value$MethodData.MethodData$gen$$0046$0060init$0062(strand, $obj$param$);
    }
}
