/*
 * Holds twenty-three public fields and no behaviour. It matches CookieClient_deleteFrame except
 * that it lacks the Object _5 slot after _syn2, the same gap that separates Client_patchFrame from
 * Client_optionsFrame. Each numbered name after _3 is two lower than its delete counterpart, so
 * delete's _33 is _31 here.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class CookieClient_patchFrame {

    public int state;

    public Object _1;

    public BString _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public TypedescValue _4;

    public boolean _syn2;

    public TypedescValue _6;

    public TypedescValue _7;

    public BObject _8;

    public BString _11;

    public BString _13;

    public Object _15;

    public Object _19;

    public Object _20;

    public BObject _21;

    public MapValue _31;

    /**
     * Each of the two boolean flags starts false and precedes an ErrorValue that starts null.
     */
    public boolean $invocation$observabilityDesugaredBB542$isError;

    public ErrorValue $invocation$observabilityDesugaredBB543$castedError;

    public ErrorValue $observabilityDesugaredBB541$trappedError;

    public boolean $invocation$observabilityDesugaredBB545$isError;

    public ErrorValue $invocation$observabilityDesugaredBB546$castedError;
}
