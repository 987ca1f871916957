package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds an Object, a MapValue, a boolean flag, an ArrayValue, two BString values, a long and an
 * int state. All are public and default to null, false or 0.
 */
public class WebSocketFailoverClient_initFrame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public ArrayValue _3;
    public BString _5;
    public long _6;
    public BString _9;
    public int state;
}
