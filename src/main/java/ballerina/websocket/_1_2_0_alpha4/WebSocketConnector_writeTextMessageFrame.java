package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;

/**
 * Holds an Object, a BString, a boolean flag and an int state as public slots.
 */
public class WebSocketConnector_writeTextMessageFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public int state;
}
