package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BArray;

/**
 * A list value of the runtime (array or tuple).
 */
public interface ArrayValue extends BArray, RefValue {

    /** A copy of the members, in order. */
    Object[] getValues();

    /** Removes the member at the index and moves the later ones down. */
    Object shift(long index);

    /** Inserts the values at the index, moving the later members up. */
    void unshift(long index, Object[] values);

    /** Shrinks the list, or grows it with the filler value of the member type. */
    void setLength(long length);
}
