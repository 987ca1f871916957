/*
 * Public-field holder for an untyped value, a string, two maps, an object and four _syn flags,
 * with a state counter and no methods.
 */
package ballerina.http._1_1_0_alpha4;

public class RetryClient_$init$Frame {
    //Variable Declaration
    public java.lang.Object _1;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn0;
    public io.ballerina.runtime.internal.values.MapValue _3;
    public boolean _syn1;
    public io.ballerina.runtime.internal.values.MapValue _4;
    public boolean _syn2;
    public io.ballerina.runtime.api.values.BObject _5;
    public boolean _syn3;

    public int state = 0;
}
