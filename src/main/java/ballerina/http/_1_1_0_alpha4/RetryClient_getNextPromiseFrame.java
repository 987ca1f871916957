/*
 * Public-field holder for an untyped value, two objects, a string and a flag, plus further boolean
 * and error-value slots whose long names carry BB numbers, and a state counter.
 */
package ballerina.http._1_1_0_alpha4;

public class RetryClient_getNextPromiseFrame {
    //Variable Declaration
    public java.lang.Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _3;
    public io.ballerina.runtime.api.values.BString _5;
    public boolean $invocation$observabilityDesugaredBB305$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB306$castedError;
    /**
     * Error-value slots start null until some other code assigns them.
     */
    public io.ballerina.runtime.internal.values.ErrorValue $observabilityDesugaredBB304$trappedError;
    public boolean $invocation$observabilityDesugaredBB308$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB309$castedError;

    public int state = 0;
}
