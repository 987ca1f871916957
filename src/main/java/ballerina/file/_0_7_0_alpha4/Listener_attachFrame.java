/*
 * Plain holder of a self object, a service, a result, two flags, a name and a state.
 */
package ballerina.file._0_7_0_alpha4;

public class Listener_attachFrame {

    public io.ballerina.runtime.api.values.BObject self;
    public Object service;
    public boolean flag;
    public Object result;
    public boolean flag2;
    public int state;
    public Object name;
}
