package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds an Object, then a BString and an Object that are each followed by a boolean flag, then a
 * MapValue, a second BString and an int state.
 */
public class WebSocketFailoverClient_setAttributeFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public MapValue _5;
    public BString _7;
    public int state;
}
