/*
 * Plain holder of a self object, a service, a flag and a state.
 */
package ballerina.file._0_7_0_alpha4;

public class Listener_detachFrame {

    public io.ballerina.runtime.api.values.BObject self;
    public int state;
    public Object service;
    public boolean flag;
}
