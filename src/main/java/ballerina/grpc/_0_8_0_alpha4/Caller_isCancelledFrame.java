/*
 * Holds an int state and one public boolean, which reads false until a caller sets it.
 */
package ballerina.grpc._0_8_0_alpha4;

public class Caller_isCancelledFrame {
    public int state;
    public boolean _1;
}
