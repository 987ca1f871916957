/*
 * Holds a call's working values in public fields beside an int state; the same fields and types
 * appear in the start and immediate stop frames.
 */
package ballerina.task._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Listener
 * graceful stop function
 */
public class Listener_gracefulStopFrame {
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
