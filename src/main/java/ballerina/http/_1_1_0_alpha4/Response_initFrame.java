/*
 * Public-field holder for two untyped values, an object, a string and a state counter starting at
 * 0.
 */
package ballerina.http._1_1_0_alpha4;

public class Response_initFrame {
    //Variable Declaration
    public java.lang.Object _1;
    public java.lang.Object _2;
    public io.ballerina.runtime.api.values.BObject _4;
    public io.ballerina.runtime.api.values.BString _6;

    public int state = 0;
}
