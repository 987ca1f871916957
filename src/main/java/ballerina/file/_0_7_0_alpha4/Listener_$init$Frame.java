/*
 * Plain holder of a config map, an untyped config, a flag and a state.
 */
package ballerina.file._0_7_0_alpha4;

public class Listener_$init$Frame {

    public io.ballerina.runtime.internal.values.MapValue configMap;
    public Object config;
    public boolean flag;
    public int state;
}
