/*
 * Holds an Object, a BObject, two boolean flags, two more Object fields and an int state, all
 * public and all set from outside.
 */
package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;

public class Listener_attachFrame {
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public int state;
}
