package ballerina.time._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame class associated with the generated .&lt;init&gt; function of TimeZone.
 */
public class TimeZone$gen$$0046$0060init$0062Frame {

    /**
     * Same field layout as Duration's frame; each init function keeps its own frame class.
     */
    public int state;
    public Object _1;
    public long _2;
    public BString _4;
    public MapValue $__self;
}
