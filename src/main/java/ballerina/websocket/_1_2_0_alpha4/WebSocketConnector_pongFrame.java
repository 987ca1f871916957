package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Has the same layout as WebSocketConnector_pingFrame, an Object, an ArrayValue, a boolean and an
 * int state, as its own type.
 */
public class WebSocketConnector_pongFrame {
    public Object _1;
    public ArrayValue _2;
    public boolean _syn0;
    public int state;
}
