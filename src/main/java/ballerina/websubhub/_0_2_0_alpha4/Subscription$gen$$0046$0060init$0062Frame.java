package ballerina.websubhub._0_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

// Frame holding the local state of `$gen$.<init>` in `Subscription` while it is suspended.
public class Subscription$gen$$0046$0060init$0062Frame {
    public int state;
    public Object _1;
    /**
     * `$__self` is typed as MapValue here, not BObject as in the client frames.
     */
    public MapValue $__self;
    public Object _2;
    public Object _3;
    public BString _5;
    public Object _6;
}
