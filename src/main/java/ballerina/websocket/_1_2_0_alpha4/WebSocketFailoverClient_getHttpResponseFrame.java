package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;

/**
 * Holds an Object, a BString and an int state.
 */
public class WebSocketFailoverClient_getHttpResponseFrame {
    public Object _1;
    public BString _4;
    public int state;
}
