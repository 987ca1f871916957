/*
 * Holds an int state, object, string, map and untyped slots, one long and two boolean flags. A
 * block of nine error-related fields follows. Every field is public, mutable and unset at first.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class HttpService_$gen$$post$$0046Frame {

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
     * A 64-bit slot starting at 0, with no check on its range.
     */
    public long _10;
    public BString _12;
    public boolean _13;
    public BString _16;
    public BString _17;
    public Object _18;
    public MapValue _20;
    public Object _25;
    public BString _30;
    public BObject _38;
    public Object _48;
    /**
     * Three groups repeat here in a fixed order: an ErrorValue, a boolean, then an ErrorValue.
     * Each group starts as null, false, null.
     */
    public ErrorValue $observabilityDesugaredBB45$trappedError;
    public boolean $funcBody$observabilityDesugaredBB58$isError;
    public ErrorValue $funcBody$observabilityDesugaredBB59$castedError;
    public ErrorValue $observabilityDesugaredBB52$trappedError;
    public boolean $funcBody$observabilityDesugaredBB62$isError;
    public ErrorValue $funcBody$observabilityDesugaredBB63$castedError;
    public ErrorValue $observabilityDesugaredBB54$trappedError;
    public boolean $funcBody$observabilityDesugaredBB66$isError;
    public ErrorValue $funcBody$observabilityDesugaredBB67$castedError;
}
