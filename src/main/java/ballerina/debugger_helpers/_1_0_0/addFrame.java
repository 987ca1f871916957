/*
 * Bare holder of public fields with no methods, so whoever fills it decides what each slot means
 * and in which order the slots are set. Slots are grouped by type: four leading Objects, then
 * triples of long, double, DecimalValue, BString and XmlValue. Further Objects, BStrings and
 * ErrorValues follow, then a TypedescValue, two MapValues, an int state and a run of booleans.
 */
package ballerina.debugger_helpers._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class addFrame {

    public Object _0;
    public Object _1;
    public Object _2;
    public Object _3;
    public long _14;
    public long _16;
    public long _18;
    public double _29;
    public double _31;
    public double _33;
    public DecimalValue _44;
    public DecimalValue _46;
    public DecimalValue _48;
    public BString _155;
    public BString _157;
    public BString _159;
    public XmlValue _169;
    public XmlValue _171;
    public XmlValue _173;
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
    public Object _153;
    public Object _168;
    public Object _178;
    public Object _198;
    public Object _218;
    public BString _177;
    public BString _183;
    public ErrorValue _175;
    public ErrorValue _189;
    public ErrorValue _209;
    public ErrorValue _217;
    public TypedescValue _219;
    public MapValue _220;
    public BString _197;
    public BString _203;
    public MapValue _221;

    /**
     * As a plain int, state starts at 0 for a new frame, as do the long and double slots; booleans
     * start false and reference slots null.
     */
    public int state;
    public boolean _4;
    public boolean _19;
    public boolean _34;
    public boolean _49;
    public boolean _65;
    public boolean _81;
    public boolean _97;
    public boolean _113;
    public boolean _129;
    public boolean _145;
    public boolean _160;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _5;

}
