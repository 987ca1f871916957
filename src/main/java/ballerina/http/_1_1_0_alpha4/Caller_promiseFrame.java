/*
 * Holds an int state, an untyped slot, an object slot and one boolean flag.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;

public class Caller_promiseFrame {

    public int state;
    // Temporary variables
    public Object _1;
    public BObject _2;
    public boolean _syn0;
}
