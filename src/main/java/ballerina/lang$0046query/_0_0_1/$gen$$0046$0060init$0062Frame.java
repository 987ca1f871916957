package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Resume state for the module's own init: the typedesc of the annotation map, the annotation
 * value being stored and its key.
 */
public class $gen$$0046$0060init$0062Frame {
    /**
     * No constructor sets these fields, so a new frame has every reference null and state 0.
     */
    public Object _0;
    public TypedescValue _1;
    public Object _3;
    public MapValue _4;
    public BString _6;
    public int state;
}
