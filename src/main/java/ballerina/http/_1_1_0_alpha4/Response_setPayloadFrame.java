/*
 * Public-field holder with no methods and many typed slots: untyped values, two flags, a string,
 * an XML value, two arrays and a stream, plus a state counter.
 */
package ballerina.http._1_1_0_alpha4;

public class Response_setPayloadFrame {
    //Variable Declaration
    public java.lang.Object _1;
    public java.lang.Object _2;
    public boolean _syn0;
    /**
     * A plain boolean slot beside _syn0; both start false.
     */
    public boolean _3;
    public io.ballerina.runtime.api.values.BString _6;
    public java.lang.Object _8;
    public java.lang.Object _10;
    public io.ballerina.runtime.internal.values.XmlValue _13;
    public java.lang.Object _15;
    public java.lang.Object _17;
    public io.ballerina.runtime.internal.values.ArrayValue _20;
    public java.lang.Object _22;
    public java.lang.Object _24;
    public java.lang.Object _27;
    public java.lang.Object _29;
    public java.lang.Object _31;
    public io.ballerina.runtime.internal.values.StreamValue _34;
    public java.lang.Object _36;
    public io.ballerina.runtime.internal.values.ArrayValue _38;
    public java.lang.Object _40;

    /**
     * Starts at 0 for each new instance.
     */
    public int state = 0;
}
