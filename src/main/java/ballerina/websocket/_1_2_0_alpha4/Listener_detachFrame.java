/*
 * Holds an Object, a BObject, one boolean flag and an int state as public slots with no behavior.
 */
package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;

public class Listener_detachFrame {
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public int state;
}
