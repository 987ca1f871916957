package ballerina.websubhub._0_2_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

// Frame holding the local state of `onSubscriptionIntentVerified` in `Service` while it is suspended.
public class Service_onSubscriptionIntentVerifiedFrame {
    /**
     * Holds only the resume point, one untyped slot and one map.
     */
    public int state;
    public Object _1;
    public MapValue _2;
}
