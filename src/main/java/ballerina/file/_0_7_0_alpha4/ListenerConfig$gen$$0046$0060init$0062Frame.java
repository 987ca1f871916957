/*
 * Plain holder with no methods: a self MapValue, a state, options, an extra object, a path string,
 * a flag and a value, all public and mutable.
 */
package ballerina.file._0_7_0_alpha4;

public class ListenerConfig$gen$$0046$0060init$0062Frame {

    public io.ballerina.runtime.internal.values.MapValue self;
    public int state;
    public Object options;
    public java.lang.Object extra;
    public io.ballerina.runtime.api.values.BString path;
    public boolean flag;
    public Object value;
}
