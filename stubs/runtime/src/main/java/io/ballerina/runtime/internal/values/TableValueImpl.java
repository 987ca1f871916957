package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.types.BTupleType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A table: rows (mappings of the row type) in insertion order. A keyed table names its key
 * fields; the key of a row is the value of its one key field, or a tuple of them. Keys are
 * unique, key fields cannot change, and rows are found by key.
 */
public class TableValueImpl<K, V> implements BTable<K, V>, RefValue {

    private final BTableType type;
    private final String[] keyFieldNames;
    private final List<V> rows = new ArrayList<>();
    private boolean frozen;

    public TableValueImpl(BTableType type) {
        this.type = type;
        this.keyFieldNames = type.getFieldNames();
    }

    public String[] getKeyFieldNames() {
        return keyFieldNames;
    }

    @Override
    public int size() {
        return rows.size();
    }

    public Collection<V> values() {
        return new ArrayList<>(rows);
    }

    /** The key of a row: its key field's value, or a tuple of the key fields' values. */
    public Object keyOf(V row) {
        MapValue<?, ?> map = (MapValue<?, ?>) row;
        if (keyFieldNames.length == 1) {
            return map.get(StringUtils.fromString(keyFieldNames[0]));
        }
        Object[] parts = new Object[keyFieldNames.length];
        List<Type> types = new ArrayList<>();
        for (int i = 0; i < parts.length; i++) {
            parts[i] = map.get(StringUtils.fromString(keyFieldNames[i]));
            types.add(TypeChecker.getType(parts[i]));
        }
        return new ArrayValueImpl(parts, new BTupleType(types, null, 0, true));
    }

    /** The keys of the rows, in row order; a keyless table has none. */
    public Object[] getKeys() {
        if (keyFieldNames.length == 0) {
            return new Object[0];
        }
        Object[] keys = new Object[rows.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = keyOf(rows.get(i));
        }
        return keys;
    }

    private int indexOfKey(Object key) {
        if (keyFieldNames.length == 0) {
            throw ErrorUtils.createError("OperationNotSupported", "cannot look up a row by key in a keyless table");
        }
        for (int i = 0; i < rows.size(); i++) {
            if (TypeChecker.isEqual(keyOf(rows.get(i)), key)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    /** The row with the key; a panic when there is none. */
    public V get(Object key) {
        int index = indexOfKey(key);
        if (index < 0) {
            throw ErrorUtils.createError("KeyNotFound", "cannot find key '" + StringUtils.getStringValue(key) + "'");
        }
        return rows.get(index);
    }

    /** Adds a row; a panic when a row with its key is there already. */
    public void add(V row) {
        checkRow(row);
        if (keyFieldNames.length > 0 && indexOfKey(keyOf(row)) >= 0) {
            throw ErrorUtils.createError("KeyConstraintViolation", "a value found for key '"
                    + StringUtils.getStringValue(keyOf(row)) + "'");
        }
        rows.add(row);
    }

    /** Adds a row, or replaces the row with the same key. */
    public V put(V row) {
        checkRow(row);
        int index = keyFieldNames.length > 0 ? indexOfKey(keyOf(row)) : -1;
        if (index >= 0) {
            return rows.set(index, row);
        }
        rows.add(row);
        return null;
    }

    /** Removes and returns the row with the key; a panic when there is none. */
    public V remove(Object key) {
        V row = get(key);
        validateFreezeStatus();
        rows.remove(row);
        return row;
    }

    public void clear() {
        validateFreezeStatus();
        rows.clear();
    }

    /** One more than the greatest int key, and never negative; for a table keyed by an int field. */
    public long getNextKey() {
        if (keyFieldNames.length != 1) {
            throw ErrorUtils.createError("OperationNotSupported", "the table is not keyed by one int field");
        }
        long next = 0;
        for (V row : rows) {
            Object key = keyOf(row);
            if (!(key instanceof Long)) {
                throw ErrorUtils.createError("OperationNotSupported", "the table is not keyed by an int field");
            }
            next = Math.max(next, (Long) key + 1);
        }
        return next;
    }

    private void checkRow(V row) {
        validateFreezeStatus();
        if (!TypeChecker.checkIsType(row, type.getConstrainedType())) {
            throw ErrorUtils.createError("InherentTypeViolation", "value of type '" + TypeChecker.getType(row)
                    + "' cannot be a row of '" + type + "'");
        }
        for (String field : keyFieldNames) {
            if (!((MapValue<?, ?>) row).containsKey(StringUtils.fromString(field))) {
                throw ErrorUtils.createError("KeyConstraintViolation", "row has no key field '" + field + "'");
            }
        }
    }

    private void validateFreezeStatus() {
        if (frozen) {
            throw ErrorUtils.createError("InvalidUpdate", "modification not allowed on readonly value");
        }
    }

    @Override
    public Type getType() {
        return type;
    }

    public Type getKeyType() {
        return type.getKeyType() != null || keyFieldNames.length > 0 ? type.getKeyType() : PredefinedTypes.TYPE_NEVER;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public void freezeDirect() {
        frozen = true;
        for (V row : rows) {
            ((RefValue) row).freezeDirect();
        }
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}
