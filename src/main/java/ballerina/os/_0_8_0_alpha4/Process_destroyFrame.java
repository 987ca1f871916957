/*
 * Plain holder with no logic, made of one public Object slot and an int state.
 */
package ballerina.os._0_8_0_alpha4;

public class Process_destroyFrame {
    public Object _1;
    public int state;
    public Process_destroyFrame() {}
}
