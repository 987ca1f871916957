/*
 * Holds an Object, a boolean, a BString and an int state as public slots.
 */
package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;

public class WebSocketConnector_$init$Frame {
    public Object _1;
    public boolean _2;
    public BString _4;
    public int state;
}
