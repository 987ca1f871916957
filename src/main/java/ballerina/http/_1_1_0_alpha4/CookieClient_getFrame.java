/*
 * Holds twenty-four public fields and no behaviour, shaped exactly like CookieClient_deleteFrame
 * and CookieClient_optionsFrame apart from the numbers in the dollar-prefixed names.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class CookieClient_getFrame {

    public int state;

    public Object _1;

    public BString _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public TypedescValue _6;

    public boolean _syn2;

    public Object _5;

    public TypedescValue _8;

    public TypedescValue _9;

    public BObject _10;

    public BString _13;

    public BString _15;

    public Object _17;

    public Object _21;

    public Object _22;

    /**
     * The second BObject slot after _10; both start null and nothing here assigns them.
     */
    public BObject _23;

    public MapValue _33;

    /**
     * First of five dollar-named slots: two boolean flags, each followed by an ErrorValue, with a
     * lone trapped ErrorValue between them.
     */
    public boolean $invocation$observabilityDesugaredBB488$isError;

    public ErrorValue $invocation$observabilityDesugaredBB489$castedError;

    public ErrorValue $observabilityDesugaredBB487$trappedError;

    public boolean $invocation$observabilityDesugaredBB491$isError;

    public ErrorValue $invocation$observabilityDesugaredBB492$castedError;
}
