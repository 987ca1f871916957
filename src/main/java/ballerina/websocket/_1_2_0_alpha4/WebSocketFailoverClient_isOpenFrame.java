package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;

/**
 * Holds a boolean, a BString and an int state; _1 is a primitive, so it starts false rather than
 * null.
 */
public class WebSocketFailoverClient_isOpenFrame {
    public boolean _1;
    public BString _4;
    public int state;
}
