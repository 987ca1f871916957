/*
 * Public-field holder with the same names and types as RetryClient_patchFrame and
 * RetryClient_putFrame; any value stored in a typed slot must be of the matching runtime class.
 */
package ballerina.http._1_1_0_alpha4;

public class RetryClient_postFrame {
    //Variable Declaration
    public java.lang.Object _1;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn0;
    public java.lang.Object _3;
    public boolean _syn1;
    public io.ballerina.runtime.internal.values.TypedescValue _4;
    public boolean _syn2;
    public io.ballerina.runtime.internal.values.TypedescValue _6;
    public io.ballerina.runtime.internal.values.TypedescValue _7;
    public java.lang.Object _8;
    public io.ballerina.runtime.api.values.BObject _10;
    public java.lang.Object _12;
    public io.ballerina.runtime.api.values.BString _13;
    public boolean _16;

    /**
     * Starts at 0 for every new instance.
     */
    public int state = 0;
}
