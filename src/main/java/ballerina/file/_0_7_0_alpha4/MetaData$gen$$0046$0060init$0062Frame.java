/*
 * Plain holder of a self MapValue, an int state and an untyped value.
 */
package ballerina.file._0_7_0_alpha4;

public class MetaData$gen$$0046$0060init$0062Frame {

    public io.ballerina.runtime.internal.values.MapValue self;
    public int state;
    public Object value;
}
