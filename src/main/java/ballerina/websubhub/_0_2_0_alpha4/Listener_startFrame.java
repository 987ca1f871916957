package ballerina.websubhub._0_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

// Frame holding the local state of `start` in `Listener` while it is suspended.
public class Listener_startFrame {
    /**
     * Java starts this at 0 in a new frame, and it stays 0 until a resume point is stored.
     */
    public int state;
    public Object _1;
    public Object _2;
    public Object _3;
    public BObject _4;
    public BString _6;
    public Object _9;
    public boolean _10;
    public Object _11;
    public ErrorValue _16;
}
