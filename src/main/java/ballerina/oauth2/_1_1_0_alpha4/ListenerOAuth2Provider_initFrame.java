/*
 * Holds public slots of Object, MapValue, BString, BObject and boolean types beside an int state;
 * reference fields start null and booleans false until assigned.
 */
package ballerina.oauth2._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

@SuppressWarnings("unused")
public class ListenerOAuth2Provider_initFrame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public BString _5;
    public Object _6;
    public boolean _10;
    public Object _12;
    public BObject _13;
    public MapValue _16;
    public Object _18;
    public int state;
}
