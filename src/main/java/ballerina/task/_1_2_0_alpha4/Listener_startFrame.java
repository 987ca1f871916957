/*
 * Holds a call's values in public fields beside an int state; editing these fields leaves the
 * identically laid-out stop frames unchanged.
 */
package ballerina.task._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Listener
 * start method
 */
public class Listener_startFrame {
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
