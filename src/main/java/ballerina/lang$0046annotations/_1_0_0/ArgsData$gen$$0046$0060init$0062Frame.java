/*
 * Saved locals of ArgsData's init routine: the result, the target map, three other locals and the
 * state to resume at.
 */
package ballerina.lang$0046annotations._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ArgsData$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public ArrayValue _2;
    public long _3;
    public BString _5;
    public int state;
}
