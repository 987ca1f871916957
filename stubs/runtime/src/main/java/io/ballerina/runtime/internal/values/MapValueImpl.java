package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.TypeTags;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map or record value, keys in insertion order. Every write goes through {@link #putValue}, which
 * the generated record classes override to keep their declared fields in Java fields; every read
 * of the whole value goes through {@link #entrySet()}, {@link #get} and {@link #getKeys()}.
 */
public class MapValueImpl<K, V> implements MapValue<K, V> {

    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    private Type type;
    private boolean frozen;

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl() {
        this(new BMapType(PredefinedTypes.TYPE_ANY, false));
    }

    @Override
    public V get(Object key) {
        return map.get(key);
    }

    /** Stores a field after the read-only check and the check of the value against its type. */
    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        Type expected = expectedType(String.valueOf(key));
        if (expected == null) {
            throw ErrorUtils.createError("KeyNotFound", "invalid field access: field '" + key
                    + "' not found in record type '" + type + "'");
        }
        if (!TypeChecker.checkIsType(value, expected)) {
            throw ErrorUtils.createError("InherentTypeViolation", "invalid value for record field '" + key
                    + "': expected value of type '" + expected + "', found '" + TypeChecker.getType(value) + "'");
        }
        return putValue(key, (V) TypeChecker.convertForStore(value, expected));
    }

    /** The type a value stored under the key must have; null when a closed record has no such field. */
    public Type expectedType(String key) {
        if (type.getTag() == TypeTags.MAP) {
            return ((BMapType) type).getConstrainedType();
        }
        if (type.getTag() == TypeTags.RECORD) {
            BRecordType recordType = (BRecordType) type;
            Field field = recordType.getFields().get(key);
            if (field != null) {
                return field.getFieldType();
            }
            return recordType.isSealed() ? null : recordType.restFieldType;
        }
        return PredefinedTypes.TYPE_ANY;
    }

    protected V putValue(K key, V value) {
        return map.put(key, value);
    }

    @Override
    public void populateInitialValue(K key, V value) {
        putValue(key, value);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            putValue((K) keyValue.key, (V) keyValue.value);
        }
    }

    @Override
    public V remove(Object key) {
        validateRemove(key);
        return map.remove(key);
    }

    /** Fails with an error when the value is read-only or the key is a required field of its record type. */
    public void validateRemove(Object key) {
        validateFreezeStatus();
        if (type.getTag() == TypeTags.RECORD) {
            Field field = ((BRecordType) type).getFields().get(String.valueOf(key));
            if (field != null && !((BField) field).isOptional()) {
                throw ErrorUtils.createError("InherentTypeViolation", "failed to remove field: '" + key
                        + "' is a required field in '" + type + "'");
            }
        }
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public void clear() {
        validateFreezeStatus();
        map.clear();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Collection<V> values() {
        return map.values();
    }

    public Set<K> keySet() {
        return map.keySet();
    }

    @Override
    public K[] getKeys() {
        return (K[]) map.keySet().toArray(new BString[0]);
    }

    /** Fails with an error when the value is read-only. */
    public void validateFreezeStatus() {
        if (frozen) {
            throw ErrorUtils.createError("InvalidUpdate", "modification not allowed on readonly value");
        }
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        if (frozen) {
            return;
        }
        frozen = true;
        for (Map.Entry<K, V> entry : entrySet()) {
            if (entry.getValue() instanceof RefValue) {
                ((RefValue) entry.getValue()).freezeDirect();
            }
        }
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}
