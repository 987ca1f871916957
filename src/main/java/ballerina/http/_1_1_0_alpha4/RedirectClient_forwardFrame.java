/*
 * Keeps the locals of forward across a suspension so the function can continue from the point held
 * in state. A new instance starts with state 0 and null or false in each slot.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Continuation frame for function {@code forward}.
 */
public class RedirectClient_forwardFrame {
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
    public BObject _8;
    public BString _10;
    /**
     * The trailing boolean and ErrorValue fields keep error values across the pause as well.
     */
    public boolean $invocation$observabilityDesugaredBB890$isError;
    public ErrorValue $invocation$observabilityDesugaredBB891$castedError;
    public ErrorValue $observabilityDesugaredBB889$trappedError;
    public boolean $invocation$observabilityDesugaredBB893$isError;
    public ErrorValue $invocation$observabilityDesugaredBB894$castedError;
}
