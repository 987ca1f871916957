package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds an Object, a BString, a boolean flag, two MapValue fields, a second BString, another
 * Object and an int state as public slots.
 */
public class WebSocketFailoverClient_removeAttributeFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public MapValue _4;
    public MapValue _5;
    public BString _7;
    public Object _9;
    public int state;
}
