/*
 * Arrays and tuples share this one class here, with every member boxed in a single Object array.
 * The runtime's ArrayValueImpl differs: tuples go to TupleValueImpl, and arrays of basic types
 * such as int are kept in primitive arrays.
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.TypeTags;

import java.util.Arrays;
import java.util.List;

/**
 * An array or tuple value. Members are stored boxed in the representation of the member type
 * (int as Long, byte as Integer, float as Double); a store is checked against the member type, a
 * fixed-length list cannot change its length, a tuple with a rest type only while its members
 * still fit their positions, and a read-only list cannot change at all.
 */
public class ArrayValueImpl implements ArrayValue {

    private final Type type;
    private Object[] values;
    private int size;
    private boolean frozen;

    public ArrayValueImpl(Type type, long size, ListInitialValueEntry[] initialValues) {
        this.type = type;
        this.values = new Object[Math.max(initialValues.length, 4)];
        for (ListInitialValueEntry entry : initialValues) {
            // This stub casts every entry to an expression entry, so a spread entry fails with a
            // ClassCastException. The runtime's ArrayValueImpl also accepts spread entries.
            Object value = ((ListInitialValueEntry.ExpressionEntry) entry).value;
            values[this.size] = TypeChecker.convertForStore(value, memberType(this.size));
            this.size++;
        }
        long declared = fixedLength();
        if (declared > this.size) {
            setLengthUnchecked(declared);
        }
        if (type.isReadOnly()) {
            freezeDirect();
        }
    }

    /** A list of the given members, with no check against the type. */
    public ArrayValueImpl(Object[] values, Type type) {
        this.type = type;
        this.values = Arrays.copyOf(values, Math.max(values.length, 4));
        this.size = values.length;
        if (type.isReadOnly()) {
            freezeDirect();
        }
    }

    public ArrayValueImpl(Type type) {
        this(new Object[0], type);
    }

    /** The type a member at the index must have. */
    public Type memberType(long index) {
        if (type.getTag() == TypeTags.TUPLE) {
            BTupleType tuple = (BTupleType) type;
            List<Type> types = tuple.getTupleTypes();
            if (index < types.size()) {
                return types.get((int) index);
            }
            return tuple.getRestType();
        }
        return ((BArrayType) type).getElementType();
    }

    /** The length a fixed-length array or a tuple without rest must have; -1 when it may vary. */
    private long fixedLength() {
        if (type.getTag() == TypeTags.TUPLE) {
            BTupleType tuple = (BTupleType) type;
            return tuple.getRestType() == null ? tuple.getTupleTypes().size() : -1;
        }
        return ((BArrayType) type).getSize();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object get(long index) {
        checkIndex(index, size);
        return values[(int) index];
    }

    @Override
    public Object getRefValue(long index) {
        return get(index);
    }

    @Override
    public long getInt(long index) {
        return ((Number) get(index)).longValue();
    }

    @Override
    public double getFloat(long index) {
        return (Double) get(index);
    }

    @Override
    public boolean getBoolean(long index) {
        return (Boolean) get(index);
    }

    @Override
    public int getByte(long index) {
        return ((Number) get(index)).intValue();
    }

    @Override
    public BString getBString(long index) {
        return (BString) get(index);
    }

    @Override
    public Object[] getValues() {
        return Arrays.copyOf(values, size);
    }

    /** Stores a member; storing past the end grows the list, with filler values before the index. */
    @Override
    public void add(long index, Object value) {
        validateFreezeStatus();
        long fixed = fixedLength();
        if (index < 0 || (fixed >= 0 && index >= fixed)) {
            throw ErrorUtils.createError("IndexOutOfRange", "array index out of range: index: " + index
                    + ", size: " + (fixed >= 0 ? fixed : size));
        }
        Type expected = memberType(index);
        if (expected == null || !TypeChecker.checkIsType(value, expected)) {
            throw ErrorUtils.createError("InherentTypeViolation", "incompatible types: expected '"
                    + expected + "', found '" + TypeChecker.getType(value) + "'");
        }
        if (index >= size) {
            // only the members before the index need filler values
            setLengthUnchecked(index);
            ensureCapacity((int) index + 1);
            size = (int) index + 1;
        }
        values[(int) index] = TypeChecker.convertForStore(value, expected);
    }

    @Override
    public void append(Object value) {
        add(size, value);
    }

    @Override
    public Object shift(long index) {
        validateFreezeStatus();
        checkVariableLength();
        checkIndex(index, size);
        checkTupleMove(index + 1, -1);
        Object removed = values[(int) index];
        System.arraycopy(values, (int) index + 1, values, (int) index, size - (int) index - 1);
        values[--size] = null;
        return removed;
    }

    @Override
    public void unshift(long index, Object[] newValues) {
        validateFreezeStatus();
        checkVariableLength();
        checkIndex(index, size + 1);
        checkTupleMove(index, newValues.length);
        Object[] stored = new Object[newValues.length];
        for (int i = 0; i < newValues.length; i++) {
            Type expected = memberType(index + i);
            if (!TypeChecker.checkIsType(newValues[i], expected)) {
                throw ErrorUtils.createError("InherentTypeViolation", "incompatible types: expected '"
                        + expected + "', found '" + TypeChecker.getType(newValues[i]) + "'");
            }
            stored[i] = TypeChecker.convertForStore(newValues[i], expected);
        }
        ensureCapacity(size + stored.length);
        System.arraycopy(values, (int) index, values, (int) index + stored.length, size - (int) index);
        System.arraycopy(stored, 0, values, (int) index, stored.length);
        size += stored.length;
    }

    @Override
    public void setLength(long length) {
        validateFreezeStatus();
        if (length != size) {
            checkVariableLength();
            checkTupleMove(size, length - size);
        }
        setLengthUnchecked(length);
    }

    private void setLengthUnchecked(long length) {
        if (length < size) {
            Arrays.fill(values, (int) length, size, null);
            size = (int) length;
            return;
        }
        ensureCapacity((int) length);
        for (int i = size; i < length; i++) {
            Type expected = memberType(i);
            if (!TypeChecker.hasFillerValue(expected)) {
                throw ErrorUtils.createError("IllegalListInsertion", "array of length " + size
                        + " cannot be expanded into array of length " + length + " without filler values");
            }
            values[i] = TypeChecker.getFillerValue(expected);
        }
        size = (int) length;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > values.length) {
            values = Arrays.copyOf(values, Math.max(capacity, values.length * 2));
        }
    }

    private void checkVariableLength() {
        if (fixedLength() >= 0) {
            throw ErrorUtils.createError("InherentTypeViolation", "cannot change the length of a list of fixed length '"
                    + type + "'");
        }
    }

    /** The members of a tuple from the index on, moved by the offset, must still fit the positions they come to. */
    private void checkTupleMove(long index, long offset) {
        if (type.getTag() != TypeTags.TUPLE) {
            return;
        }
        int fixed = ((BTupleType) type).getTupleTypes().size();
        boolean fits = size + offset >= fixed;
        for (long i = index; fits && i < size && Math.min(i, i + offset) < fixed; i++) {
            fits = TypeChecker.checkIsType(values[(int) i], memberType(i + offset));
        }
        if (!fits) {
            throw ErrorUtils.createError("InherentTypeViolation", "the list would no longer be a member of '"
                    + type + "'");
        }
    }

    private static void checkIndex(long index, long limit) {
        if (index < 0 || index >= limit) {
            throw ErrorUtils.createError("IndexOutOfRange", "array index out of range: index: " + index
                    + ", size: " + limit);
        }
    }

    private void validateFreezeStatus() {
        if (frozen) {
            throw ErrorUtils.createError("InvalidUpdate", "modification not allowed on readonly value");
        }
    }

    @Override
    public Type getElementType() {
        return type.getTag() == TypeTags.ARRAY ? ((BArrayType) type).getElementType() : PredefinedTypes.TYPE_ANY;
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
        for (int i = 0; i < size; i++) {
            if (values[i] instanceof RefValue) {
                ((RefValue) values[i]).freezeDirect();
            }
        }
    }

    @Override
    public String toString() {
        return StringUtils.getStringValue(this);
    }
}
