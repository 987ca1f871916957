/*
 * Keeps the locals of getNextPromise across a suspension so the function resumes at state. Its
 * slots hold object references, a string, ErrorValue fields and boolean flags.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Continuation frame for function {@code getNextPromise}.
 */
public class RedirectClient_getNextPromiseFrame {
    public int state;

    public Object _1;

    public BObject _2;
    public boolean _syn0;

    public BObject _3;
    public BString _5;
    /**
     * These trailing flags and ErrorValue slots start as false and null in a fresh frame.
     */
    public boolean $invocation$observabilityDesugaredBB933$isError;
    public ErrorValue $invocation$observabilityDesugaredBB934$castedError;
    public ErrorValue $observabilityDesugaredBB932$trappedError;
    public boolean $invocation$observabilityDesugaredBB936$isError;
    public ErrorValue $invocation$observabilityDesugaredBB937$castedError;
}
