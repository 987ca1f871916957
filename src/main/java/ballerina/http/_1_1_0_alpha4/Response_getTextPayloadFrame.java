/*
 * Public-field holder with no methods, using the same slots as Response_getJsonPayloadFrame plus
 * one extra string slot, _35, and a state counter.
 */
package ballerina.http._1_1_0_alpha4;

public class Response_getTextPayloadFrame {
    //Variable Declaration
    public java.lang.Object _1;
    public java.lang.Object _2;
    public boolean _5;
    public java.lang.Object _9;
    public io.ballerina.runtime.api.values.BObject _10;
    public io.ballerina.runtime.internal.values.ErrorValue _16;
    public java.lang.Object _17;
    public java.lang.Object _19;
    public java.lang.Object _20;
    public io.ballerina.runtime.api.values.BString _24;
    public io.ballerina.runtime.internal.values.ErrorValue _28;
    public io.ballerina.runtime.internal.values.TypedescValue _31;
    public io.ballerina.runtime.internal.values.MapValue _32;
    public io.ballerina.runtime.internal.values.MapValue _33;
    /**
     * The only slot that the otherwise identical JSON and XML holders lack; it starts null.
     */
    public io.ballerina.runtime.api.values.BString _35;

    public int state = 0;
}
