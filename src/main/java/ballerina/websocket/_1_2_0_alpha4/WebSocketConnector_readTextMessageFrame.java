package ballerina.websocket._1_2_0_alpha4;

/**
 * Holds one Object slot and an int state, matching WebSocketConnector_readBinaryMessageFrame in
 * layout.
 */
public class WebSocketConnector_readTextMessageFrame {
    public Object _1;
    public int state;
}
