/*
 * Keeps the locals of submit across a suspension so the function can resume where state points. It
 * holds strings, an Object, two object references, and trailing ErrorValue and boolean fields that
 * carry error values over the pause.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Continuation frame for function {@code submit}.
 */
public class RedirectClient_submitFrame {
    public int state;

    public Object _1;

    public BString _2;
    public boolean _syn0;

    public BString _3;
    public boolean _syn1;

    public Object _4;
    public boolean _syn2;

    public BObject _5;
    public BString _7;
    public BObject _10;
    /**
     * These trailing error fields start as false or null in a new frame and are kept only so they
     * survive the suspension.
     */
    public boolean $invocation$observabilityDesugaredBB908$isError;
    public ErrorValue $invocation$observabilityDesugaredBB909$castedError;
    public ErrorValue $observabilityDesugaredBB907$trappedError;
    public boolean $invocation$observabilityDesugaredBB911$isError;
    public ErrorValue $invocation$observabilityDesugaredBB912$castedError;
}
