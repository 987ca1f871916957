/*
 * Holds a call's values in public fields and an int state, with the same fields and types as the
 * appointment configuration frame.
 */
package ballerina.task._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * TimerConfiguration.init
 */
public class TimerConfiguration$gen$$0046$0060init$0062Frame {
    // state variables
    public int state;
    // expressions
    public long _2;
    public BString _4;
    public Object _5;
    // other variables
    public Object _1;
    public MapValue $__self;
}
