/*
 * Plain holder with no logic, made of public Object, long and BString slots plus an int state.
 */
package ballerina.os._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BString;

public class Process_$init$Frame {
    public Object _1;
    public long _2;
    public BString _4;
    public int state;
    public Process_$init$Frame() {}
}
