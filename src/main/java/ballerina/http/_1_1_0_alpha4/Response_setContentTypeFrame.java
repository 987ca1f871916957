/*
 * Public-field holder for an untyped value, two strings, a flag and a state counter starting at 0.
 */
package ballerina.http._1_1_0_alpha4;

public class Response_setContentTypeFrame {
    //Variable Declaration
    public java.lang.Object _1;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _4;

    public int state = 0;
}
