package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Has the same fields as WebSocketFailoverClient_pingFrame in name, type and order: an Object, an
 * ArrayValue, a boolean, a BObject, a BString and an int state.
 */
public class WebSocketFailoverClient_writeBinaryMessageFrame {
    public Object _1;
    public ArrayValue _2;
    public boolean _syn0;
    public BObject _3;
    public BString _5;
    public int state;
}
