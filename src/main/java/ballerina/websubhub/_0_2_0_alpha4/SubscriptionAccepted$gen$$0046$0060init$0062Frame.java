package ballerina.websubhub._0_2_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

// Frame holding the local state of `$gen$.<init>` in `SubscriptionAccepted` while it is suspended.
public class SubscriptionAccepted$gen$$0046$0060init$0062Frame {
    /**
     * Holds only the resume point, one untyped slot and `$__self`.
     */
    public int state;
    public Object _1;
    public MapValue $__self;
}
