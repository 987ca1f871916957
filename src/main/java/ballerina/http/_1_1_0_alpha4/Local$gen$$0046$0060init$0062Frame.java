/*
 * Six public fields and no methods: a map in $__self, an int state, two strings, a long and an
 * Object.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Local$gen$$0046$0060init$0062Frame {
    public MapValue $__self;

    public int state;

    public BString _4;

    public Object _1;

    public long _5;

    public BString _2;
}
