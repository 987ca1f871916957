/*
 * Holds twenty-two public fields with no methods. Its _3 is a BObject rather than the Object or
 * BString the sibling CookieClient frames use in that position. It also has no Object slot between
 * _syn2 and the TypedescValue pair.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class CookieClient_forwardFrame {

    public int state;

    public Object _1;

    public BString _2;

    public boolean _syn0;

    public BObject _3;

    public boolean _syn1;

    public TypedescValue _4;

    public boolean _syn2;

    public TypedescValue _6;

    public TypedescValue _7;

    public BString _8;

    public BString _10;

    public Object _12;

    public Object _16;

    public Object _17;

    public BObject _18;

    /**
     * A MapValue slot starting null; no code here creates or fills it.
     */
    public MapValue _28;

    public boolean $invocation$observabilityDesugaredBB524$isError;

    public ErrorValue $invocation$observabilityDesugaredBB525$castedError;

    public ErrorValue $observabilityDesugaredBB523$trappedError;

    public boolean $invocation$observabilityDesugaredBB527$isError;

    public ErrorValue $invocation$observabilityDesugaredBB528$castedError;
}
