package ballerina.time._1_1_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame class associated with the generated .&lt;init&gt; function of Time.
 */
public class Time$gen$$0046$0060init$0062Frame {

    // Function local variables.
    public int state;
    /**
     * Time's init keeps only this one local and its receiver, so its frame is smaller than
     * Duration's and TimeZone's.
     */
    public Object _1;
    public MapValue $__self;
}
