/*
 * Holds an int state, one boolean and two untyped Object slots as public fields; the layout
 * matches Caller_sendFrame field for field.
 */
package ballerina.grpc._0_8_0_alpha4;

public class Caller_sendErrorFrame {
    public int state;
    public boolean _syn0;
    /**
     * Both Object slots are declared as plain Object, so anything read from them must be cast to
     * its real type by the code that reads it.
     */
    public Object _2;
    public Object _1;
}
