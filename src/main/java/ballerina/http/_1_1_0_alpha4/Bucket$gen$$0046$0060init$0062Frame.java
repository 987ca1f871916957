/*
 * Public-field holder for an int state and temporary slots of untyped, map, long and string type.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Bucket$gen$$0046$0060init$0062Frame {

    public int state;
    // Temporary variables
    public Object _1;
    public MapValue $__self;
    public long _2;
    public BString _4;
}
