/*
 * Plain mutable holder: Object, ArrayValue, boolean and BString slots plus an int state field.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class ArrayIterator_initFrame {
    public Object _1;
    public ArrayValue _2;
    public boolean _syn0;
    public BString _5;
    public int state;
}
