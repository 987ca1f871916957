/*
 * Has the same field layout as Local$gen$$0046$0060init$0062Frame, an Object, the $__self
 * MapValue, two BString values, a long and an int state, as a separate type.
 */
package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Remote$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public BString _2;
    public BString _4;
    public long _5;
    public int state;
}
