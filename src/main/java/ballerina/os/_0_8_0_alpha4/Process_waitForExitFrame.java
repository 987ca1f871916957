package ballerina.os._0_8_0_alpha4;

/**
 * Plain holder with no logic, made of one public Object slot and an int state.
 */
public class Process_waitForExitFrame {
    public Object _1;
    public int state;
    public Process_waitForExitFrame() {}
}
