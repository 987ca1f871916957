/*
 * Holds an int state, three untyped slots, one object slot and a boolean flag.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;

public class Caller_respondFrame {

    public int state;
    // Temporary variables
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _4;
    public BObject _5;
}
