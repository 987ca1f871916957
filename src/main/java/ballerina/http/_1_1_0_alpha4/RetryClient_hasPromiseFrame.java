/*
 * Public-field holder like RetryClient_getNextPromiseFrame, but with _1 as a primitive boolean and
 * only one isError flag and two error slots after _5.
 */
package ballerina.http._1_1_0_alpha4;

public class RetryClient_hasPromiseFrame {
    //Variable Declaration
    public boolean _1;
    public io.ballerina.runtime.api.values.BObject _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _3;
    public io.ballerina.runtime.api.values.BString _5;
    public io.ballerina.runtime.internal.values.ErrorValue $observabilityDesugaredBB297$trappedError;
    public boolean $invocation$observabilityDesugaredBB299$isError;
    public io.ballerina.runtime.internal.values.ErrorValue $invocation$observabilityDesugaredBB300$castedError;

    public int state = 0;
}
