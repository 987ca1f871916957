/*
 * Groups a MapValue in $__self, three Object slots, a BString and an int state as public mutable
 * fields, with no methods of its own.
 */
package ballerina.oauth2._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

@SuppressWarnings("unused")
public class ClientConfiguration$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public Object _2;
    public Object _3;
    public BString _4;
    /**
     * state starts at 0 and changes only when outside code assigns it.
     */
    public int state;
}
