/*
 * Plain mutable holder with no methods: public slots for an array, untyped values, a flag, a
 * string and a state counter.
 */
package ballerina.http._1_1_0_alpha4;

public class Response_getHeaderNamesFrame {
    //Variable Declaration
    public io.ballerina.runtime.internal.values.ArrayValue _1;
    public java.lang.Object _2;
    public boolean _syn0;
    public java.lang.Object _4;
    public io.ballerina.runtime.api.values.BString _5;

    public int state = 0;
}
