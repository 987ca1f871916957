package ballerina.websubhub._0_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;

// Frame holding the local state of `$init$` in `StatusPermanentRedirect` while it is suspended.
public class StatusPermanentRedirect_$init$Frame {
    public int state;
    public Object _1;
    public Object _2;
    /**
     * Same layout as the `StatusOK` frame, and the long likewise reads 0 until set.
     */
    public long _3;
    public BString _5;
}
