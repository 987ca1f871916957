/*
 * Public-field holder for four untyped values, four strings and four boolean slots, three of them
 * named _syn0 to _syn2; it has no methods, and state starts at 0.
 */
package ballerina.http._1_1_0_alpha4;

public class Response_setHeaderFrame {
    //Variable Declaration
    public java.lang.Object _1;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _3;
    public boolean _syn1;
    public java.lang.Object _4;
    public boolean _syn2;
    public java.lang.Object _6;
    public io.ballerina.runtime.api.values.BString _7;
    public java.lang.Object _12;
    public io.ballerina.runtime.api.values.BString _13;
    public boolean _15;

    public int state = 0;
}
