package ballerina.docker._1_0_0;

import io.ballerina.runtime.internal.values.MapValue;

// Saved locals of the record's init function, kept while it is suspended.
public class FileConfigs$gen$$0046$0060init$0062Frame {
    public Object _1;
    /**
     * Resume point for the suspended init, read on continuation.
     */
    public int state;
    /**
     * The record under initialisation, kept across suspension.
     */
    public MapValue $__self;
}
