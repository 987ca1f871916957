/*
 * Keeps the locals of rejectPromise across a suspension so it can resume at state. Compared with
 * the getResponse frame, it adds an Object slot _7 and keeps fewer error-related fields.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Continuation frame for function {@code rejectPromise}.
 */
public class RedirectClient_rejectPromiseFrame {
    public int state;

    public Object _1;

    public BObject _2;
    public boolean _syn0;

    public BObject _3;
    public BString _5;
    public Object _7;
    public ErrorValue $observabilityDesugaredBB950$trappedError;
    public boolean $invocation$observabilityDesugaredBB952$isError;
    public ErrorValue $invocation$observabilityDesugaredBB953$castedError;
}
