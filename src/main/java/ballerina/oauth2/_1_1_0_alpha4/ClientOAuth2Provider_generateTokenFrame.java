/*
 * Holds public slots of Object, BString, MapValue, boolean and ErrorValue types plus an int state,
 * with no methods; other code fills and reads every slot directly.
 */
package ballerina.oauth2._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

@SuppressWarnings("unused")
public class ClientOAuth2Provider_generateTokenFrame {
    public Object _1;
    public Object _2;
    public Object _3;
    public BString _5;
    public MapValue _6;
    public boolean _10;
    public ErrorValue _13;
    public BString _17;
    public Object _18;
    public BString _22;
    public ErrorValue _28;
    public int state;
}
