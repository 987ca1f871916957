/*
 * Holds an int state and more than eighty public slots: mostly untyped Objects, with runtime maps,
 * strings, objects, arrays, errors, one type descriptor, one long and several boolean flags. The
 * class has no methods, so it neither checks nor orders writes. Any relation between slots, such
 * as a map and a string meant to describe the same thing, has to be kept by whoever assigns them.
 * The final ten fields form two groups of five with the same type order.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class HttpService_initiateSubscriptionFrame {

    /**
     * Starts at 0; nothing here interprets or changes it.
     */
    public int state;
    public Object _1;
    public Object _2;
    public MapValue _4;
    public BString _6;
    public BString _8;
    public BString _9;
    /**
     * Each boolean field in this class, including this one, starts false.
     */
    public boolean _10;
    public Object _12;
    public Object _18;
    public Object _19;
    public Object _20;
    public Object _21;
    public Object _22;
    public Object _25;
    public Object _27;
    public MapValue _33;
    public MapValue _51;
    public Object _57;
    public Object _58;
    public Object _59;
    public Object _60;
    public Object _61;
    public Object _66;
    public MapValue _72;
    public boolean _88;
    public Object _95;
    public Object _101;
    public Object _102;
    public Object _103;
    public Object _104;
    public Object _105;
    public Object _110;
    public MapValue _116;
    public boolean _132;
    public Object _139;
    public BObject _145;
    public BObject _146;
    public Object _147;
    public BObject _148;
    public Object _150;
    public Object _151;
    public Object _157;
    public BObject _167;
    /**
     * ErrorValue slots such as this one hold only Ballerina error values, or null before any
     * assignment.
     */
    public ErrorValue _173;
    public Object _178;
    public ArrayValue _185;
    public ArrayValue _187;
    /**
     * The single long slot is 64-bit, starts at 0 and has no bounds check here.
     */
    public long _191;
    public Object _192;
    public ErrorValue _198;
    /**
     * Holds a runtime type descriptor value; it is null until set.
     */
    public TypedescValue _203;
    public MapValue _204;
    public MapValue _205;
    public ArrayValue _206;
    public ArrayValue _208;
    public Object _218;
    public Object _219;
    public Object _220;
    public MapValue _233;
    public BObject _239;
    public BObject _240;
    public Object _241;
    public BObject _242;
    public Object _244;
    public Object _245;
    public Object _250;
    public BObject _260;
    public ErrorValue _266;
    public BString _271;
    public BString _272;
    public Object _273;
    public BString _287;
    public MapValue _292;
    public Object _299;
    public BString _305;
    public BString _307;
    public MapValue _308;
    public BString _310;
    public MapValue _329;
    /**
     * Two groups of five fields follow, each in the order boolean, ErrorValue, ErrorValue,
     * boolean, ErrorValue, starting as false and null.
     */
    public boolean $invocation$observabilityDesugaredBB29$isError;
    public ErrorValue $invocation$observabilityDesugaredBB30$castedError;
    public ErrorValue $observabilityDesugaredBB28$trappedError;
    public boolean $invocation$observabilityDesugaredBB32$isError;
    public ErrorValue $invocation$observabilityDesugaredBB33$castedError;
    public boolean $invocation$observabilityDesugaredBB38$isError;
    public ErrorValue $invocation$observabilityDesugaredBB39$castedError;
    public ErrorValue $observabilityDesugaredBB37$trappedError;
    public boolean $invocation$observabilityDesugaredBB41$isError;
    public ErrorValue $invocation$observabilityDesugaredBB42$castedError;
}
