package ballerina.docker._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

// Saved locals of the record's init function, kept while it is suspended.
public class FileConfig$gen$$0046$0060init$0062Frame {
    public Object _1;
    /**
     * Resume point; the fields below are restored only as they were when the init suspended.
     */
    public int state;
    public boolean _2;
    /**
     * The record under initialisation, shared across suspension.
     */
    public MapValue $__self;
    public BString _4;
}
