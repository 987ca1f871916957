/*
 * Carries only an int state and a single untyped Object slot, both public and starting at 0 and
 * null.
 */
package ballerina.grpc._0_8_0_alpha4;

public class Caller_completeFrame {
    public int state;
    public Object _1;
}
