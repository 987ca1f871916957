package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

/**
 * Holds four Object slots, three boolean flags, two longs, a BObject, a BString and an int state.
 * Its first nine fields repeat the names, types and order of the opening fields of
 * WebSocketConnector_closeFrame.
 */
public class WebSocketFailoverClient_closeFrame {
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _5;
    public boolean _syn1;
    public long _8;
    public boolean _syn2;
    public long _4;
    public Object _7;
    public BObject _10;
    public BString _12;
    public int state;
}
