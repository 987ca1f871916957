/*
 * Keeps the locals of hasPromise across a suspension so it can resume at state.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Continuation frame for function {@code hasPromise}.
 */
public class RedirectClient_hasPromiseFrame {
    public int state;

    /**
     * Unlike the first slot in the sibling promise frames, this one is a boolean, so it defaults
     * to false rather than null.
     */
    public boolean _1;

    public BObject _2;
    public boolean _syn0;

    public BObject _3;
    public BString _5;
    public ErrorValue $observabilityDesugaredBB925$trappedError;
    public boolean $invocation$observabilityDesugaredBB927$isError;
    public ErrorValue $invocation$observabilityDesugaredBB928$castedError;
}
