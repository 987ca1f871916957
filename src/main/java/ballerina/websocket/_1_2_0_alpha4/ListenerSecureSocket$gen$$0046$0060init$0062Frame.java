/*
 * Holds many public slots: seven consecutive BString fields, an ArrayValue, a long, a boolean and
 * several Object fields, plus a MapValue named $__self and an int state. With no methods or
 * constructor, a fresh instance has every reference null, the long at 0 and the boolean false
 * until outside code assigns them.
 */
package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ListenerSecureSocket$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public Object _2;
    public Object _3;
    public BString _5;
    public Object _6;
    public BString _12;
    public Object _22;
    public Object _26;
    public ArrayValue _30;
    public long _31;
    public BString _34;
    public BString _35;
    public BString _36;
    public BString _37;
    public BString _38;
    public BString _39;
    public BString _40;
    public boolean _46;
    public Object _49;
    public Object _53;
    public Object _57;
    /**
     * Plain int with default 0; the class neither reads nor advances it.
     */
    public int state;
}
