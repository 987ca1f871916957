package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;

/**
 * Holds two BString slots and an int state; unlike most of these holders it has no Object field.
 */
public class WebSocketFailoverClient_getConnectionIdFrame {
    public BString _1;
    public BString _4;
    public int state;
}
