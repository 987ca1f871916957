/*
 * Holds an int state and temporary slots for objects, a string and error-related values as public
 * fields, with no logic.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class CircuitBreakerClient_hasPromiseFrame {

    public int state;
    // Temporary variables
    public boolean _1;
    /**
     * Unlike the sibling frames, the first temporary slot _1 above is a boolean, so it starts
     * false rather than null.
     */
    public BObject _2;
    public boolean _syn0;
    public BObject _3;
    public BString _5;
    public ErrorValue $observabilityDesugaredBB437$trappedError;
    public boolean $invocation$observabilityDesugaredBB439$isError;
    public ErrorValue $invocation$observabilityDesugaredBB440$castedError;
}
