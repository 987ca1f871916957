/*
 * Public-field holder for two strings, three untyped values, three type descriptors, an object and
 * five flags, plus a state counter; it has no methods.
 */
package ballerina.http._1_1_0_alpha4;

public class RetryClient_executeFrame {
    //Variable Declaration
    public java.lang.Object _1;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _3;
    public boolean _syn1;
    public java.lang.Object _4;
    public boolean _syn2;
    public io.ballerina.runtime.internal.values.TypedescValue _5;
    public boolean _syn3;
    public io.ballerina.runtime.internal.values.TypedescValue _7;
    public io.ballerina.runtime.internal.values.TypedescValue _8;
    public java.lang.Object _9;
    public io.ballerina.runtime.api.values.BObject _11;
    /**
     * The only flag here not named _syn; like the others, it starts false.
     */
    public boolean _16;

    public int state = 0;
}
