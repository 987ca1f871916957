/*
 * Groups typed slots in public fields with no behaviour. The slots are booleans, longs, doubles,
 * DecimalValue references, and runtime values such as BString, ErrorValue, TypedescValue and
 * MapValue. A slot that was never written keeps the Java default, so a stored 0, false or null
 * cannot be told apart from one that was never set.
 */
package ballerina.debugger_helpers._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class modulusFrame {
    /**
     * Has the same name and type as getTypeFrame.state, which utils.getType saves before a yield
     * and uses to pick its switch case on resume.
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
    public ErrorValue _114;
    public BString _115;
    public BString _116;
    public Object _117;
    public BString _122;
    public ErrorValue _128;
    public BString _133;
    public BString _135;
    public BString _136;
    public Object _137;
    public BString _142;
    public ErrorValue _148;
    public ErrorValue _156;
    public Object _157;
    public TypedescValue _158;
    public MapValue _159;
    public MapValue _160;
    /**
     * These decimal slots come after the map slots, but declaration order has no effect, because
     * every field is read and written by name.
     */
    public DecimalValue _44;
    public DecimalValue _46;
    public DecimalValue _48;
}
