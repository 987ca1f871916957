/*
 * Holds an int state, one boolean and two untyped Object slots as public fields, with the same
 * layout as Caller_sendErrorFrame.
 */
package ballerina.grpc._0_8_0_alpha4;

public class Caller_sendFrame {
    public int state;
    public boolean _syn0;
    public Object _2;
    public Object _1;
}
