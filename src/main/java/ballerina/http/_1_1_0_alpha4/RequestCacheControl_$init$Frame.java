package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;

/**
 * Continuation frame for function {@code $init$}.
 */
public class RequestCacheControl_$init$Frame {
    public int state;

    public Object _1;

    public boolean _2;
    public BString _4;
    /**
     * A Java long, so the full signed 64-bit range fits.
     */
    public long _14;
}
