/*
 * Holds an int state, a boolean, an object and a string for a call, all unset until written.
 */
package ballerina.task._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Scheduler
 * isStarted method
 */
public class Scheduler_isStartedFrame {
    // state variables
    public int state;
    // expressions
    public boolean _1;
    public BObject _2;
    public BString _4;
}
