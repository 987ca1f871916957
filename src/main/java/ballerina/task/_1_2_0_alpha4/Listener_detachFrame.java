package ballerina.task._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;

/**
 * Listener->detach
 */
public class Listener_detachFrame {

    // state variables
    public int state;
    /**
     * Starts false; with no methods here, all writes come from outside the class.
     */
    public boolean _syn0;
    // statement, expressions, declarations
    public BObject _2;

    public Object _1;
}
