package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Resume state of init: its arguments and the locals it keeps across a call.
 */
public class _StreamPipeline_initFrame {
    public Object value;
    public Object collection;
    public boolean collectionSet;
    public TypedescValue resType;
    public boolean resTypeSet;
    /**
     * initFunction is the one local this frame keeps beyond the initializer frame's fields.
     */
    public BObject initFunction;
    public int state;
}
