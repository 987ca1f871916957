/*
 * Holds an int state and twenty public slots: two booleans, five MapValues, four ErrorValues, a
 * BObject, a BString, five untyped Objects and a TypedescValue. The LDAP basic-auth authenticate
 * holder repeats this layout exactly.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ListenerJwtAuthHandler_authenticateFrame {
    public int state;
    public boolean _6;
    public boolean _syn0;
    public MapValue _37;
    public ErrorValue _13;
    public BObject _19;
    public ErrorValue _29;
    public ErrorValue _9;
    public MapValue _2;
    public MapValue _42;
    public Object _1;
    public BString _12;
    public Object _3;
    public Object _10;
    public Object _14;
    public MapValue _17;
    public Object _18;
    public Object _38;
    public MapValue _16;
    public TypedescValue _15;
    /**
     * Each of the four ErrorValue slots is independent and starts as null.
     */
    public ErrorValue _48;
}
