/*
 * Groups public slots with no behavior of its own: three Object fields, a MapValue named $__self,
 * a BString, a long and an int state.
 */
package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ListenerHttp1Settings$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public Object _2;
    public Object _3;
    public BString _4;
    public long _7;
    public int state;
}
