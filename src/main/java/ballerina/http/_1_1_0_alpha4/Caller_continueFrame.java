/*
 * Holds an int state and temporary slots for objects, an untyped value, a long, a string and
 * several error-related values, all as public fields without logic.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class Caller_continueFrame {

    public int state;
    // Temporary variables
    public Object _1;
    public BObject _2;
    public BObject _3;
    public Object _6;
    public long _8;
    public BString _10;
    /**
     * The observability flags and error slots start as false and null, and nothing in this class
     * sets them.
     */
    public boolean $invocation$observabilityDesugaredBB470$isError;
    public ErrorValue $invocation$observabilityDesugaredBB471$castedError;
    public ErrorValue $observabilityDesugaredBB469$trappedError;
    public boolean $invocation$observabilityDesugaredBB473$isError;
    public ErrorValue $invocation$observabilityDesugaredBB474$castedError;
}
