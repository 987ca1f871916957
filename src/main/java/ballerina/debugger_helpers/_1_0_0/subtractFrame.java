/*
 * Holds typed slots in public fields with no behaviour. Its fields match multiplyFrame name for
 * name and type for type, so any change to one layout leaves the two different. Unwritten slots
 * read as Java defaults of 0, false or null.
 */
package ballerina.debugger_helpers._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class subtractFrame {
    /**
     * Has the same name and type as getTypeFrame.state, the int that utils.getType saves before a
     * yield and uses to choose its switch case when resuming.
     */
    public int state;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _4;
    public boolean _5;
    public boolean _19;
    public boolean _34;
    public boolean _49;
    public boolean _65;
    public boolean _81;
    public boolean _97;
    public boolean _113;
    public boolean _129;
    public long _14;
    public long _16;
    public long _18;
    public double _29;
    public double _31;
    public double _33;
    public Object _0;
    public Object _1;
    public Object _2;
    public Object _3;
    public Object _12;
    public Object _13;
    public Object _27;
    public Object _42;
    public Object _57;
    public Object _73;
    public Object _89;
    public Object _105;
    public Object _121;
    public Object _137;
    public ErrorValue _146;
    public BString _147;
    public BString _148;
    public Object _149;
    public BString _154;
    public ErrorValue _160;
    public BString _165;
    public BString _167;
    public BString _168;
    public Object _169;
    public BString _174;
    public ErrorValue _180;
    public ErrorValue _188;
    public Object _189;
    public TypedescValue _190;
    public MapValue _191;
    public MapValue _192;
    /**
     * These are references, so the frame holds the decimal objects themselves and not copies of
     * their values.
     */
    public DecimalValue _44;
    public DecimalValue _46;
    public DecimalValue _48;
}
