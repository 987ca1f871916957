/*
 * Holds the largest set of public slots here, of Object, BString, boolean, BObject, MapValue,
 * ErrorValue and long types, beside an int state, with no methods; any code holding a reference
 * may rewrite them.
 */
package ballerina.oauth2._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

@SuppressWarnings("unused")
public class ListenerOAuth2Provider_authorizeFrame {
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public BString _7;
    public boolean _8;
    public Object _11;
    public boolean _15;
    public BObject _18;
    public Object _24;
    public Object _33;
    public MapValue _35;
    public ErrorValue _43;
    public MapValue _51;
    public Object _52;
    public MapValue _56;
    public ErrorValue _62;
    /**
     * The only long field here starts at 0 rather than null, so a zero value does not show whether
     * anything was stored.
     */
    public long _67;
    public Object _72;
    public MapValue _73;
    public Object _74;
    public MapValue _78;
    public ErrorValue _84;
    public int state;
}
