/*
 * Public-field holder matching Response_setBinaryPayloadFrame, except that _2 is typed as a stream
 * value rather than an array, plus a state counter.
 */
package ballerina.http._1_1_0_alpha4;

public class Response_setByteStreamFrame {
    //Variable Declaration
    public java.lang.Object _1;
    public io.ballerina.runtime.internal.values.StreamValue _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _3;
    public boolean _syn1;
    public io.ballerina.runtime.api.values.BObject _5;
    public java.lang.Object _11;
    public java.lang.Object _14;

    public int state = 0;
}
