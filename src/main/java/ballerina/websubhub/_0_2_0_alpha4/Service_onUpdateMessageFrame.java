package ballerina.websubhub._0_2_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

// Frame holding the local state of `onUpdateMessage` in `Service` while it is suspended.
public class Service_onUpdateMessageFrame {
    /**
     * Same layout as the two intent-verified frames: state, `_1` and a map.
     */
    public int state;
    public Object _1;
    public MapValue _2;
}
