/*
 * Holds an int state and about forty public slots, and has no methods or explicit constructor.
 * Java's default constructor leaves every reference null, every boolean false and the long at 0.
 * Apart from their declared types, nothing ties the string, map, object and type descriptor slots
 * together, so any rule between them belongs to the code that writes them. The trailing fields
 * repeat one fixed group of three eight times: an ErrorValue, a boolean, then another ErrorValue.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class HttpService_$gen$$get$$0046Frame {

    /**
     * Starts at 0; this class never reads or advances it.
     */
    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public BObject _3;
    public boolean _syn1;
    public BObject _4;
    public BObject _5;
    public Object _8;
    /**
     * The only long field, a 64-bit value with no bounds enforced here.
     */
    public long _10;
    public BString _12;
    public MapValue _13;
    public Object _16;
    /**
     * Like each boolean slot in this class, this starts false until assigned.
     */
    public boolean _20;
    public Object _21;
    public Object _23;
    public boolean _25;
    public boolean _35;
    public Object _37;
    public Object _42;
    public BObject _55;
    public Object _58;
    public Object _67;
    public boolean _68;
    public Object _86;
    public MapValue _90;
    /**
     * Two separate type descriptor slots. Storing one reference in both shares the same object,
     * because Java assigns references rather than copying them.
     */
    public TypedescValue _91;
    public TypedescValue _94;
    public MapValue _95;
    public BString _96;
    public BString _97;
    public Object _99;
    public BString _101;
    public Object _102;
    public Object _105;
    public boolean _106;
    public BString _114;
    public Object _118;
    public Object _121;
    /**
     * First of eight groups of three (ErrorValue, boolean, ErrorValue). Each ErrorValue accepts
     * only Ballerina error values or null.
     */
    public ErrorValue $observabilityDesugaredBB71$trappedError;
    public boolean $funcBody$observabilityDesugaredBB101$isError;
    public ErrorValue $funcBody$observabilityDesugaredBB102$castedError;
    public ErrorValue $observabilityDesugaredBB72$trappedError;
    public boolean $funcBody$observabilityDesugaredBB105$isError;
    public ErrorValue $funcBody$observabilityDesugaredBB106$castedError;
    public ErrorValue $observabilityDesugaredBB82$trappedError;
    public boolean $funcBody$observabilityDesugaredBB109$isError;
    public ErrorValue $funcBody$observabilityDesugaredBB110$castedError;
    public ErrorValue $observabilityDesugaredBB83$trappedError;
    public boolean $funcBody$observabilityDesugaredBB113$isError;
    public ErrorValue $funcBody$observabilityDesugaredBB114$castedError;
    public ErrorValue $observabilityDesugaredBB89$trappedError;
    public boolean $funcBody$observabilityDesugaredBB117$isError;
    public ErrorValue $funcBody$observabilityDesugaredBB118$castedError;
    public ErrorValue $observabilityDesugaredBB90$trappedError;
    public boolean $funcBody$observabilityDesugaredBB121$isError;
    public ErrorValue $funcBody$observabilityDesugaredBB122$castedError;
    public ErrorValue $observabilityDesugaredBB94$trappedError;
    public boolean $funcBody$observabilityDesugaredBB125$isError;
    public ErrorValue $funcBody$observabilityDesugaredBB126$castedError;
    public ErrorValue $observabilityDesugaredBB97$trappedError;
    public boolean $funcBody$observabilityDesugaredBB129$isError;
    public ErrorValue $funcBody$observabilityDesugaredBB130$castedError;
}
