/*
 * Plain holder of public fields: three arrays, a map, a type descriptor, a function-pointer value,
 * a string, a long and two Objects, plus an int state, with no methods.
 */
package ballerina.lang$0046runtime._0_0_1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class getStackTraceFrame {
    public ArrayValue _0;
    public MapValue _1;
    public TypedescValue _2;
    public ArrayValue _4;
    public long _5;
    public BString _7;
    public Object _8;
    public ArrayValue _12;
    public FPValue _15;
    public Object _16;
    public int state;
}
