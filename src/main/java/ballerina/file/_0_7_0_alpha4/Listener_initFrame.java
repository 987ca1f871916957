/*
 * Plain holder of self, a config map, an endpoint, a host string, two flags and a state.
 */
package ballerina.file._0_7_0_alpha4;

public class Listener_initFrame {

    public Object self;
    public io.ballerina.runtime.internal.values.MapValue config;
    public boolean flag;
    public Object endpoint;
    public boolean flag2;
    public int state;
    public io.ballerina.runtime.api.values.BString host;
}
