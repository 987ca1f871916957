/*
 * Holds a call's values as public fields with an int state; every field stays null, false or 0
 * until written.
 */
package ballerina.task._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;

/**
 * Listener.init
 */
public class Listener_initFrame {
    // state variables
    public int state;
    // expressions
    public Object _1;
    public Object _2;
    public Object _4;
    public boolean _syn0;
    public BString _7;

}
