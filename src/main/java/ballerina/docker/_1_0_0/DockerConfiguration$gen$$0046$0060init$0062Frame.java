package ballerina.docker._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

// Saved locals of the record's init function, kept while it is suspended.
public class DockerConfiguration$gen$$0046$0060init$0062Frame {
    public Object _1;
    /**
     * Resume point for the suspended init; a restored frame continues from the step recorded here.
     */
    public int state;
    public boolean _2;
    public long _11;
    /**
     * The record value being initialised, held so resumption keeps filling the same map.
     */
    public MapValue $__self;
    public BString _4;
}
