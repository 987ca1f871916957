/*
 * Seven public fields and no methods: a $__self map, an int state, one string and four plain
 * Object slots, all unset until assigned.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class MutualSslHandshake$gen$$0046$0060init$0062Frame {
    public Object _6;

    public BString _5;

    public int state;

    public Object _1;

    public MapValue $__self;

    public Object _3;

    public Object _2;
}
