/*
 * Public-field holder laid out like Response_setFileAsPayloadFrame, with _2 and _3 both typed as
 * strings, plus a state counter.
 */
package ballerina.http._1_1_0_alpha4;

public class Response_setTextPayloadFrame {
    //Variable Declaration
    public java.lang.Object _1;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _3;
    public boolean _syn1;
    public io.ballerina.runtime.api.values.BObject _5;
    public java.lang.Object _11;
    public java.lang.Object _14;

    public int state = 0;
}
