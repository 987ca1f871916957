/*
 * Keeps an int state, a MapValue named $__self and one untyped Object slot as public fields, all
 * starting at Java defaults.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

public class LdapUserStoreConfig$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public Object _1;
}
