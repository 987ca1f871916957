package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds public slots that include three ErrorValue fields, a BString, two Object fields, a
 * TypedescValue and two MapValue fields, plus an int state. No method or constructor touches them,
 * so the error slots stay null until outside code stores an error in them.
 */
public class Listener_immediateStopFrame {
    public Object _1;
    public ErrorValue _2;
    public ErrorValue _4;
    public BString _5;
    public ErrorValue _6;
    public Object _7;
    public TypedescValue _8;
    public MapValue _9;
    public MapValue _10;
    public int state;
}
