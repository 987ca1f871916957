/*
 * Holds two Object slots, a BObject, two boolean flags and an int state, all public with no
 * behavior.
 */
package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;

public class Listener_registerFrame {
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public int state;
}
