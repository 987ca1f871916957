/*
 * Public-field holder with no methods, typed for three arrays, two objects, a map, a string,
 * several untyped values, two flags, a long and a state counter.
 */
package ballerina.http._1_1_0_alpha4;

public class Response_removeCookiesFromRemoteStoreFrame {
    //Variable Declaration
    public java.lang.Object _1;
    public io.ballerina.runtime.internal.values.ArrayValue _2;
    public boolean _syn0;
    public io.ballerina.runtime.internal.values.ArrayValue _3;
    public io.ballerina.runtime.api.values.BObject _5;
    public io.ballerina.runtime.internal.values.ArrayValue _6;
    public java.lang.Object _9;
    public boolean _13;
    public io.ballerina.runtime.api.values.BObject _15;
    public io.ballerina.runtime.internal.values.MapValue _16;
    public io.ballerina.runtime.api.values.BString _18;
    public java.lang.Object _23;
    /**
     * The only long slot in this class; like state, it starts at 0.
     */
    public long _27;
    public java.lang.Object _32;

    public int state = 0;
}
