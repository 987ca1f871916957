/*
 * Holds typed slots in public fields with no behaviour: one synthetic and one other boolean, three
 * longs, and runtime value references. Unwritten fields keep Java defaults of 0, false or null.
 */
package ballerina.debugger_helpers._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class unaryInvertFrame {
    /**
     * Has the same name and type as getTypeFrame.state, which utils.getType saves before a yield
     * and switches on after resuming.
     */
    public int state;
    public boolean _syn0;
    public boolean _3;
    public long _8;
    public long _10;
    public long _11;
    public Object _0;
    public Object _1;
    public Object _2;
    public Object _6;
    public Object _7;
    public ErrorValue _13;
    public BString _14;
    public BString _15;
    public Object _16;
    public BString _21;
    public ErrorValue _27;
    public BString _32;
    public BString _34;
    public ErrorValue _35;
    public Object _36;
    public TypedescValue _37;
    public MapValue _38;
    public MapValue _39;
}
