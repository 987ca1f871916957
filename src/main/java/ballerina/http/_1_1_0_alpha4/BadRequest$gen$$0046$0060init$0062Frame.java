/*
 * Stores an int state and three temporary slots (untyped, map, string) as public fields, with no
 * constructor or methods.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class BadRequest$gen$$0046$0060init$0062Frame {

    public int state;
    // Temporary variables
    public Object _1;
    public MapValue $__self;
    public BString _4;
}
