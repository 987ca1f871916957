/*
 * Public-field holder following the layout of RetryClient_getNextPromiseFrame, with the same types
 * in the same order and different numbers in the long slot names.
 */
package ballerina.http._1_1_0_alpha4;

public class RetryClient_getResponseFrame {
    //Variable Declaration
    public java.lang.Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _3;
    public io.ballerina.runtime.api.values.BString _5;
    public boolean $invocation$observabilityDesugaredBB289$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB290$castedError;
    public io.ballerina.runtime.internal.values.ErrorValue $observabilityDesugaredBB288$trappedError;
    public boolean $invocation$observabilityDesugaredBB292$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB293$castedError;

    /**
     * Starts at 0, and the class has no methods that could change it.
     */
    public int state = 0;
}
