package ballerina.websubhub._0_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

// Frame holding the local state of `$gen$.<init>` in `SubscriptionPermanentRedirect` while it is suspended.
public class SubscriptionPermanentRedirect$gen$$0046$0060init$0062Frame {
    /**
     * Same layout as the temporary-redirect frame: the three shared fields plus the string `_4`.
     */
    public int state;
    public Object _1;
    public MapValue $__self;
    public BString _4;
}
