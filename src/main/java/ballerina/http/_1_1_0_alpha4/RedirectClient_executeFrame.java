/*
 * Keeps the locals of execute across a suspension so the function can resume at the point recorded
 * in state. Its slots hold strings, objects and type descriptors, and at the end it keeps error
 * values and boolean flags that must outlive the pause.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Continuation frame for function {@code execute}.
 */
public class RedirectClient_executeFrame {
    public int state;

    public Object _1;

    public BString _2;
    public boolean _syn0;

    public BString _3;
    public boolean _syn1;

    public Object _4;
    public boolean _syn2;

    public TypedescValue _5;
    public boolean _syn3;

    public TypedescValue _7;
    public TypedescValue _8;
    public BObject _9;
    public Object _12;
    public BString _13;
    public Object _15;
    public boolean _16;
    public BObject _17;
    public Object _24;
    /**
     * These five trailing fields hold ErrorValue results and boolean flags, saved with the rest of
     * the frame when the function suspends.
     */
    public boolean $invocation$observabilityDesugaredBB899$isError;
    public ErrorValue $invocation$observabilityDesugaredBB900$castedError;
    public ErrorValue $observabilityDesugaredBB898$trappedError;
    public boolean $invocation$observabilityDesugaredBB902$isError;
    public ErrorValue $invocation$observabilityDesugaredBB903$castedError;
}
