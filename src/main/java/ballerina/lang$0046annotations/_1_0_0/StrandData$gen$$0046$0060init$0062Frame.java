/*
 * Saved locals of StrandData's init routine: the result, the target map, two other locals and the
 * resume state.
 */
package ballerina.lang$0046annotations._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class StrandData$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public Object _2;
    public BString _3;
    public int state;
}
