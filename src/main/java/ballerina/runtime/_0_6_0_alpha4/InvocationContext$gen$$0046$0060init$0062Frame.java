package ballerina.runtime._0_6_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

// Saved locals and resume state of the generated init function
public class InvocationContext$gen$$0046$0060init$0062Frame {

    /**
     * Resume point read when the suspended init continues.
     */
    public int state;
    /**
     * Receiver restored on resume.
     */
    public MapValue $__self;
    public Object _1;

}
