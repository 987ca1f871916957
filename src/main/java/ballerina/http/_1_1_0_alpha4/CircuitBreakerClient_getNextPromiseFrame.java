/*
 * Holds an int state and temporary slots for two objects, an untyped value, a string, a boolean
 * flag and error-related values. All fields are public and start at their Java defaults.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class CircuitBreakerClient_getNextPromiseFrame {

    public int state;
    // Temporary variables
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public BObject _3;
    public BString _5;
    /**
     * The isError flags start false and the error slots start null; this class never assigns them.
     */
    public boolean $invocation$observabilityDesugaredBB445$isError;
    public ErrorValue $invocation$observabilityDesugaredBB446$castedError;
    public ErrorValue $observabilityDesugaredBB444$trappedError;
    public boolean $invocation$observabilityDesugaredBB448$isError;
    public ErrorValue $invocation$observabilityDesugaredBB449$castedError;
}
