package ballerina.websubhub._0_2_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

// Frame holding the local state of `$gen$.<init>` in `UpdateMessage` while it is suspended.
public class UpdateMessage$gen$$0046$0060init$0062Frame {
    /**
     * Holds only `state`, `_1` and `$__self`; references start out null.
     */
    public int state;
    public Object _1;
    public MapValue $__self;
}
