/*
 * Public-field holder laid out like RetryClient_hasPromiseFrame, except that _1 is untyped rather
 * than boolean; it has no methods and a state counter.
 */
package ballerina.http._1_1_0_alpha4;

public class RetryClient_rejectPromiseFrame {
    //Variable Declaration
    public java.lang.Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _3;
    public io.ballerina.runtime.api.values.BString _5;
    public io.ballerina.runtime.internal.values.ErrorValue $observabilityDesugaredBB322$trappedError;
    public boolean $invocation$observabilityDesugaredBB324$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB325$castedError;

    /**
     * Starts at 0 for each new instance.
     */
    public int state = 0;
}
