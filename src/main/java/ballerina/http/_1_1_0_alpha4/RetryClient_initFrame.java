/*
 * Public-field holder with the same slots as RetryClient_$init$Frame plus one more string, _8, and
 * a state counter starting at 0.
 */
package ballerina.http._1_1_0_alpha4;

public class RetryClient_initFrame {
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
    public io.ballerina.runtime.api.values.BString _8;

    public int state = 0;
}
