package ballerina.task._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;

/**
 * Frame
 * Listener.constructor
 */
public class Listener_$init$Frame {
    // state variables
    public int state;
    /**
     * Starts false in every new frame, and every reference field starts null.
     */
    public boolean _syn0;
    // expressions
    public boolean _3;
    public BString _5;
    // variable declarations
    public Object _1;
    public Object _2;
}
