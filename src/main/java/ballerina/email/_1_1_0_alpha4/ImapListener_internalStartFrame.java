/*
 * Holds forty-five public data fields and an int state: Objects, BObjects, BStrings, MapValues,
 * ErrorValues, a TypedescValue, an ArrayValue, three longs and a boolean. The suffixes jump, for
 * example from _42 to _48, so only the declared names exist. The class has no methods, so outside
 * code must write and read these fields itself. PopListener_internalStartFrame declares the same
 * fields in the same order.
 */
package ballerina.email._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ImapListener_internalStartFrame {

    public Object _1;
    public Object _2;
    public MapValue _4;
    public BString _6;
    public boolean _8;
    public MapValue _10;
    public TypedescValue _11;
    public BString _14;
    public Object _16;
    public BObject _17;
    public Object _18;
    public BObject _19;
    public Object _21;
    public Object _22;
    public Object _26;
    public BObject _36;
    public ErrorValue _42;
    public BString _48;
    public MapValue _49;
    /**
     * This long, _59 and _105 all start at 0.
     */
    public long _53;
    public BString _56;
    public long _59;
    public BObject _61;
    public Object _62;
    public BObject _63;
    public Object _65;
    public Object _66;
    public Object _70;
    public BObject _80;
    public ErrorValue _86;
    public BString _92;
    public Object _93;
    public Object _99;
    public Object _100;
    public BObject _101;
    /**
     * The only ArrayValue field; it is null until assigned.
     */
    public ArrayValue _104;
    public long _105;
    public Object _106;
    public Object _110;
    public Object _112;
    public ErrorValue _117;
    public Object _122;
    public Object _123;
    public Object _130;
    /**
     * Like the other ErrorValue fields here, it starts as null.
     */
    public ErrorValue _135;

    // Function state
    public int state;
}
