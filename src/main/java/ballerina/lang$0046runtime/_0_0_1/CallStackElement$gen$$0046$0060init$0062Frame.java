/*
 * Saves the result, self map and state when CallStackElement init suspends; restored on resume.
 */
package ballerina.lang$0046runtime._0_0_1;

import io.ballerina.runtime.internal.values.MapValue;

public class CallStackElement$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
