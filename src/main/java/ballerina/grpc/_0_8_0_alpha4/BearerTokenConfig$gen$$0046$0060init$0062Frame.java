/*
 * Keeps an int state, a MapValue named $__self and one untyped Object slot as public fields with
 * no constructor or methods, so each value stays at its Java default (0 or null) until a caller
 * assigns it.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * The fields have the same names and types as the CredentialsConfig, JwtIssuerConfig and
 * LdapUserStoreConfig counterparts, but the classes are separate, so editing one layout leaves the
 * others unchanged.
 */
public class BearerTokenConfig$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public Object _1;
}
