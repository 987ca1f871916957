/*
 * Holds only an Object slot, a MapValue in $__self and an int state, all public.
 */
package ballerina.oauth2._1_1_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

@SuppressWarnings("unused")
public class IntrospectionResponse$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
