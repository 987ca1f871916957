/*
 * Public-field holder with the same types and order as RetryClient_getNextPromiseFrame; only the
 * numbers inside the long slot names differ.
 */
package ballerina.http._1_1_0_alpha4;

public class RetryClient_getPromisedResponseFrame {
    //Variable Declaration
    public java.lang.Object _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _3;
    public io.ballerina.runtime.api.values.BString _5;
    public boolean $invocation$observabilityDesugaredBB314$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB315$castedError;
    /**
     * Object slots start null, boolean slots start false, and state starts at 0 for each new
     * instance.
     */
    public io.ballerina.runtime.internal.values.ErrorValue $observabilityDesugaredBB313$trappedError;
    public boolean $invocation$observabilityDesugaredBB317$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB318$castedError;

    public int state = 0;
}
