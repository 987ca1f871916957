/*
 * Keeps the locals of getPromisedResponse across a suspension so it can resume at state. It has
 * the same field types, in the same order, as the getNextPromise and getResponse frames; only the
 * names of the trailing error fields differ.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Continuation frame for function {@code getPromisedResponse}.
 */
public class RedirectClient_getPromisedResponseFrame {
    public int state;

    public Object _1;

    public BObject _2;
    public boolean _syn0;

    public BObject _3;
    public BString _5;
    public boolean $invocation$observabilityDesugaredBB942$isError;
    public ErrorValue $invocation$observabilityDesugaredBB943$castedError;
    public ErrorValue $observabilityDesugaredBB941$trappedError;
    public boolean $invocation$observabilityDesugaredBB945$isError;
    public ErrorValue $invocation$observabilityDesugaredBB946$castedError;
}
