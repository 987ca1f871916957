/*
 * Seven public fields without methods: a $__self map, an int state, two strings, one array, one
 * long and an Object slot. Both numeric fields default to 0.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Protocols$gen$$0046$0060init$0062Frame {
    public long _6;

    public BString _4;

    public ArrayValue _5;

    public int state;

    public Object _1;

    public MapValue $__self;

    public BString _2;
}
