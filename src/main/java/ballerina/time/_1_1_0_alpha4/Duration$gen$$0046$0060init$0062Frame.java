package ballerina.time._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame class associated with the generated .&lt;init&gt; function of Duration.
 */
public class Duration$gen$$0046$0060init$0062Frame {

    /**
     * Holds the locals of Duration's init function so a suspended call can store them here and
     * resume with them restored.
     */
    public int state;
    public Object _1;
    public long _2;
    public BString _4;
    public MapValue $__self;
}
