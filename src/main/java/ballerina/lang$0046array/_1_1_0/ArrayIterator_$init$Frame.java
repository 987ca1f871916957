/*
 * Plain mutable holder: Object, ArrayValue and boolean slots plus an int state.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.internal.values.ArrayValue;

public class ArrayIterator_$init$Frame {
    public Object _1;
    public ArrayValue _2;
    public boolean _syn0;
    public int state;
}
