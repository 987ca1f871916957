/*
 * Holds typed slots in public fields with no methods. It has three boolean slots, no numeric slots
 * other than state, and runtime value references. Unwritten fields keep Java defaults of 0, false
 * or null.
 */
package ballerina.debugger_helpers._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class unaryNotFrame {
    /**
     * Has the same name and type as getTypeFrame.state, the int that utils.getType saves before a
     * yield and switches on when it resumes.
     */
    public int state;
    public boolean _syn0;
    public boolean _3;
    public boolean _10;
    public Object _0;
    public Object _1;
    public Object _2;
    public Object _6;
    public Object _7;
    public ErrorValue _12;
    public BString _13;
    public BString _14;
    public Object _15;
    public BString _20;
    public ErrorValue _26;
    public BString _31;
    public BString _33;
    public ErrorValue _34;
    public Object _35;
    public TypedescValue _36;
    public MapValue _37;
    public MapValue _38;
}
