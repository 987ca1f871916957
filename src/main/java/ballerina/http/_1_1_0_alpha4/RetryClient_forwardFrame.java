/*
 * Public-field holder for an object, two strings, three type descriptors, three untyped values and
 * four flags, with no methods and a state counter.
 */
package ballerina.http._1_1_0_alpha4;

public class RetryClient_forwardFrame {
    //Variable Declaration
    public java.lang.Object _1;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BObject _3;
    public boolean _syn1;
    public io.ballerina.runtime.internal.values.TypedescValue _4;
    public boolean _syn2;
    public io.ballerina.runtime.internal.values.TypedescValue _6;
    public io.ballerina.runtime.internal.values.TypedescValue _7;
    public java.lang.Object _8;
    public java.lang.Object _11;
    public io.ballerina.runtime.api.values.BString _12;
    public boolean _15;

    /**
     * Starts at 0 for every new instance; no code in this class changes it.
     */
    public int state = 0;
}
