/*
 * Keeps the locals of a suspended publishUpdate call as public mutable fields for use when it
 * resumes. It carries three synthetic boolean flags, _syn0 to _syn2, more than any other frame
 * here, plus an ArrayValue and several more MapValue and long slots. With no constructor, every
 * field begins at its Java default.
 */
package ballerina.websubhub._0_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

// Frame holding the local state of `publishUpdate` in `PublisherClient` while it is suspended.
public class PublisherClient_publishUpdateFrame {
    /**
     * Plain int; 0 on a new frame.
     */
    public int state;
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    public Object _6;
    public BObject _7;
    public BString _10;
    public BObject _11;
    public BObject _12;
    public Object _15;
    public BString _17;
    public BString _19;
    public BString _20;
    /**
     * _31 is a plain boolean, false until written.
     */
    public boolean _31;
    public BString _33;
    public MapValue _35;
    public MapValue _37;
    public MapValue _38;
    public MapValue _40;
    public BObject _41;
    public MapValue _42;
    public Object _45;
    /**
     * The only array-typed slot in these frames; null until assigned.
     */
    public ArrayValue _51;
    public MapValue _52;
    public BString _56;
    public long _59;
    public Object _60;
    public BString _61;
    /**
     * _84, _85 and _86, like _59, are primitive longs and read 0 rather than null before use.
     */
    public long _84;
    public long _85;
    public long _86;
    public Object _91;
    public Object _95;
    public Object _97;
    public Object _99;
    public Object _102;
    public ErrorValue _114;
    public Object _115;
    public TypedescValue _116;
    public MapValue _117;
    public MapValue _118;
    public Object _119;
    public Object _129;
    public BObject _130;
    public BString _133;
    public BString _134;
    public Object _165;
    public MapValue _168;
    public Object _169;
    public Object _170;
    public Object _175;
    public MapValue _181;
    /**
     * Paired isError flags and castedError values, plus one trappedError, for the blocks their
     * names mark; false and null until set.
     */
    public boolean $invocation$observabilityDesugaredBB92$isError;
    public ErrorValue $invocation$observabilityDesugaredBB93$castedError;
    public ErrorValue $observabilityDesugaredBB91$trappedError;
    public boolean $invocation$observabilityDesugaredBB95$isError;
    public ErrorValue $invocation$observabilityDesugaredBB96$castedError;
    public MapValue _191;
    public MapValue _197;
    public Object _201;
    public Object _202;
    public Object _203;
    public Object _208;
    public MapValue _214;
    public BString _222;
    public BString _238;
    public BString _240;
}
