package ballerina.websubhub._0_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;

// Frame holding the local state of `$init$` in `StatusOK` while it is suspended.
public class StatusOK_$init$Frame {
    public int state;
    public Object _1;
    public Object _2;
    /**
     * This is the only primitive slot apart from `state`, and it reads 0 until assigned.
     */
    public long _3;
    public BString _5;
}
