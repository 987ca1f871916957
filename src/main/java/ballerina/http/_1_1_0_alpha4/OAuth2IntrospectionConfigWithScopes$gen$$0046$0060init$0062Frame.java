/*
 * Three public fields and nothing else: a $__self map, an int state and an Object slot.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

public class OAuth2IntrospectionConfigWithScopes$gen$$0046$0060init$0062Frame {
    public MapValue $__self;

    public int state;

    public Object _1;
}
