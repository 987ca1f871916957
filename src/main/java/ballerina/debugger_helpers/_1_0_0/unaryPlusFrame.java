/*
 * Holds typed slots in public fields with no behaviour. It has one long slot, one double slot, two
 * DecimalValue slots and runtime value references. Unwritten fields read as Java defaults of 0,
 * false or null.
 */
package ballerina.debugger_helpers._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class unaryPlusFrame {
    /**
     * Has the same name and type as getTypeFrame.state, which utils.getType stores before yielding
     * and uses to pick its switch case on resume.
     */
    public int state;
    public boolean _syn0;
    public boolean _3;
    public long _6;
    public double _11;
    public Object _0;
    public Object _1;
    public Object _2;
    public Object _16;
    public Object _17;
    public ErrorValue _23;
    public BString _24;
    public BString _25;
    public Object _26;
    public BString _31;
    public ErrorValue _37;
    public BString _42;
    public BString _44;
    public ErrorValue _45;
    public Object _46;
    public TypedescValue _47;
    public MapValue _48;
    public MapValue _49;
    public DecimalValue _19;
    public DecimalValue _21;
}
