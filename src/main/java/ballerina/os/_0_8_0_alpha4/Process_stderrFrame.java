/*
 * Plain holder with no logic, made of one public BObject slot and an int state.
 */
package ballerina.os._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BObject;

public class Process_stderrFrame {
    public BObject _1;
    public int state;
    public Process_stderrFrame() {}
}
