/*
 * Holds a MapValue in $__self, an Object slot, a long, a BString, a TypedescValue and a second
 * MapValue beside an int state.
 */
package ballerina.oauth2._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

@SuppressWarnings("unused")
public class IntrospectionConfig$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    /**
     * As a primitive, this slot is never null; it reads 0 until assigned.
     */
    public long _2;
    public BString _4;
    public TypedescValue _5;
    public MapValue _6;
    public int state;
}
