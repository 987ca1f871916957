/*
 * Holds an int state and fourteen public slots: four MapValues, an ErrorValue, an ArrayValue, a
 * BString, two untyped Objects, a TypedescValue and four booleans.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ListenerLdapUserStoreBasicAuthProvider_authorizeFrame {
    public int state;
    public boolean _syn0;
    public MapValue _20;
    public boolean _13;
    public boolean _syn1;
    public MapValue _2;
    public ErrorValue _16;
    /**
     * The only array slot in the class, typed with the runtime's internal ArrayValue class.
     */
    public ArrayValue _4;
    public Object _1;
    public BString _7;
    public Object _17;
    public Object _3;
    public boolean _8;
    public TypedescValue _18;
    public MapValue _19;
}
