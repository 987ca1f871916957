/*
 * Holds an Object, a MapValue named $__self, an ArrayValue, a long, a BString and an int state.
 * The ArrayValue slot starts null, so readers cannot assume an array is present until one is
 * assigned.
 */
package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class WSServiceConfig$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public ArrayValue _2;
    public long _3;
    public BString _5;
    public int state;
}
