package ballerina.websubhub._0_2_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

// Frame holding the local state of `onUnsubscriptionIntentVerified` in `Service` while it is suspended.
public class Service_onUnsubscriptionIntentVerifiedFrame {
    /**
     * Same three fields, with the same names and types, as the subscription-verified frame.
     */
    public int state;
    public Object _1;
    public MapValue _2;
}
