/*
 * Holds an int state, a boolean, a MapValue and an untyped Object as public fields; the same
 * four-field layout appears in the other listed $init$ holders for bearer token, self-signed JWT,
 * listener JWT and LDAP providers and in ConnectionManager_initGlobalPoolFrame.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

public class ClientBasicAuthHandler_$init$Frame {
    public int state;
    public boolean _syn0;
    public MapValue _2;
    public Object _1;
}
