/*
 * Public-field holder for untyped values, two strings, an array and a flag, with no methods and a
 * state counter that starts at 0.
 */
package ballerina.http._1_1_0_alpha4;

public class Response_setETagFrame {
    //Variable Declaration
    public java.lang.Object _1;
    public java.lang.Object _2;
    public boolean _syn0;
    public io.ballerina.runtime.api.values.BString _3;
    public java.lang.Object _4;
    public io.ballerina.runtime.api.values.BString _6;
    public io.ballerina.runtime.internal.values.ArrayValue _7;
    public java.lang.Object _12;

    public int state = 0;
}
