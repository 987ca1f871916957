/*
 * Holds typed slots in public fields with no behaviour. Beside the slots shared with
 * unaryInvertFrame, it has two double slots and two DecimalValue slots. Fields that are never
 * assigned keep Java defaults of 0, false or null.
 */
package ballerina.debugger_helpers._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class unaryMinusFrame {
    /**
     * Has the same name and type as getTypeFrame.state, the int that utils.getType stores before
     * yielding and switches on when it resumes.
     */
    public int state;
    public boolean _syn0;
    public boolean _3;
    public long _8;
    public long _10;
    public double _16;
    public double _18;
    public Object _0;
    public Object _1;
    public Object _2;
    public Object _6;
    public Object _7;
    public Object _14;
    public Object _22;
    public ErrorValue _28;
    public BString _29;
    public BString _30;
    public Object _31;
    public BString _36;
    public ErrorValue _42;
    public BString _47;
    public BString _49;
    public ErrorValue _50;
    public Object _51;
    public TypedescValue _52;
    public MapValue _53;
    public MapValue _54;
    /**
     * These decimal slots are declared last, but order has no effect, because they are accessed by
     * name.
     */
    public DecimalValue _24;
    public DecimalValue _26;
}
