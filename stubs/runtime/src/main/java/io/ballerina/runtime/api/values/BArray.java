package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;

/**
 * A list value (array or tuple). Members are boxed: int as Long, float as Double, byte as
 * Integer, boolean as Boolean.
 */
public interface BArray extends BValue {

    int size();

    Object get(long index);

    Object getRefValue(long index);

    long getInt(long index);

    double getFloat(long index);

    boolean getBoolean(long index);

    int getByte(long index);

    BString getBString(long index);

    void add(long index, Object value);

    void append(Object value);

    Type getElementType();
}
