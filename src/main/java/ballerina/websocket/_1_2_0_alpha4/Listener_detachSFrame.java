/*
 * Has the same field set as Listener_detachFrame, an Object, a BObject, a boolean and an int
 * state, as a separate type.
 */
package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;

public class Listener_detachSFrame {
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public int state;
}
