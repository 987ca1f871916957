package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.api.values.BObject;

/**
 * Holds public slots: four Object fields, three MapValue fields, two booleans, two BString values,
 * a TypedescValue, a BObject and an int state. None is initialized here, so all references begin
 * as null, both booleans as false and state as 0.
 */
public class WebSocketFailoverClient_$init$Frame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public BString _3;
    public BString _5;
    public Object _6;
    public Object _7;
    public boolean _10;
    public Object _16;
    public TypedescValue _20;
    public MapValue _21;
    public BObject _27;
    public MapValue _35;
    public int state;
}
