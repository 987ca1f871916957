/*
 * Holds a call's values in public fields and an int state, laid out like the graceful stop and
 * start frames but as a separate type that cannot stand in for them.
 */
package ballerina.task._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Listener
 * immediate stop function
 */
public class Listener_immediateStopFrame {
    // state variables
    public int state;
    // expressions
    public boolean _5;
    public Object _1;
    public ErrorValue _7;
    public Object _9;
    public BString _12;
    public ErrorValue _16;
    public Object _2;
}
