package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds the largest set of Listener slots here: six Object fields, three booleans, two BString
 * values, two MapValue fields, a TypedescValue, a BObject, a long and an int state. None has an
 * initializer, so each starts at its Java default until assigned from outside.
 */
public class Listener_initFrame {
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public BString _6;
    public BString _8;
    public MapValue _9;
    public Object _10;
    public Object _13;
    public boolean _14;
    public TypedescValue _15;
    public MapValue _19;
    public BObject _28;
    public long _30;
    public int state;
}
