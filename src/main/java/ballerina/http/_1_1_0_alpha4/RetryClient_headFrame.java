/*
 * Public-field holder for untyped values, two strings, an object and three flags; unlike
 * RetryClient_getFrame, it has no type-descriptor slots.
 */
package ballerina.http._1_1_0_alpha4;

public class RetryClient_headFrame {
    //Variable Declaration
    public java.lang.Object _1;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn0;
    public java.lang.Object _3;
    public boolean _syn1;
    public java.lang.Object _5;
    public java.lang.Object _6;
    public io.ballerina.runtime.api.values.BObject _8;
    public java.lang.Object _10;
    public io.ballerina.runtime.api.values.BString _11;
    public boolean _14;

    public int state = 0;
}
