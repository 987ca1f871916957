package ballerina.task._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;

/**
 * Listener
 * isStarted method
 */
public class Listener_isStartedFrame {
    // state variables
    public int state;
    // expressions
    public boolean _1;
    /**
     * Stays null until a string value is stored; Java gives it no other default.
     */
    public BString _4;

}
