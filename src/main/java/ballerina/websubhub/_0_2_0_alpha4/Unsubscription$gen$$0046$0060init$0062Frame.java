package ballerina.websubhub._0_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

// Frame holding the local state of `$gen$.<init>` in `Unsubscription` while it is suspended.
public class Unsubscription$gen$$0046$0060init$0062Frame {
    public int state;
    public Object _1;
    public MapValue $__self;
    public BString _5;
    /**
     * `_2` and `_3` are declared after `_5`. Access is by name, so this order does not matter.
     */
    public Object _2;
    public Object _3;
}
