/*
 * Public-field holder with no methods for a map, untyped values, two strings, a flag and an error
 * value, plus a state counter starting at 0.
 */
package ballerina.http._1_1_0_alpha4;

public class Response_setLastModifiedFrame {
    //Variable Declaration
    public java.lang.Object _1;
    public io.ballerina.runtime.internal.values.MapValue _2;
    public java.lang.Object _4;
    public java.lang.Object _6;
    public io.ballerina.runtime.api.values.BString _7;
    public boolean _9;
    public io.ballerina.runtime.api.values.BString _13;
    public java.lang.Object _15;
    public io.ballerina.runtime.internal.values.ErrorValue _16;

    public int state = 0;
}
