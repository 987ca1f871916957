package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Resume state of the generated initializer: its arguments and the result of init.
 */
public class _StreamPipeline_$init$Frame {
    public Object value;
    public Object collection;
    public boolean collectionSet;
    /**
     * resType is held as a typedesc value, while collection stays an Object.
     */
    public TypedescValue resType;
    public boolean resTypeSet;
    public int state;
}
