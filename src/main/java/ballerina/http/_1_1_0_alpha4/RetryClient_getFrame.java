/*
 * Public-field holder with the same names and types as RetryClient_deleteFrame, including _5
 * declared after _6, plus a state counter.
 */
package ballerina.http._1_1_0_alpha4;

public class RetryClient_getFrame {
    //Variable Declaration
    public java.lang.Object _1;
    public io.ballerina.runtime.api.values.BString _2;
    public boolean _syn0;
    public java.lang.Object _3;
    public boolean _syn1;
    public io.ballerina.runtime.internal.values.TypedescValue _6;
    public boolean _syn2;
    public java.lang.Object _5;
    public io.ballerina.runtime.internal.values.TypedescValue _8;
    public io.ballerina.runtime.internal.values.TypedescValue _9;
    public java.lang.Object _10;
    public io.ballerina.runtime.api.values.BObject _12;
    public java.lang.Object _14;
    public io.ballerina.runtime.api.values.BString _15;
    /**
     * Plain boolean slot next to the three _syn flags; all of them start false.
     */
    public boolean _18;

    public int state = 0;
}
