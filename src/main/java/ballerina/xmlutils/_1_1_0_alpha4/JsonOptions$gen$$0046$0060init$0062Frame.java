package ballerina.xmlutils._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Frame object for the init function of the JsonOptions record.
 */
public class JsonOptions$gen$$0046$0060init$0062Frame {

    /**
     * Records how far the init function has run, kept with its saved locals.
     */
    public int state;

    // Target map being initialized
    public MapValue $__self;

    public BString _2;
    public BString _4;

    public Object _1;
}
