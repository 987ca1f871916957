package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds an Object, two BString values, a boolean flag, a MapValue and an int state as public
 * slots.
 */
public class WebSocketFailoverClient_getAttributeFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public MapValue _3;
    public BString _5;
    public int state;
}
