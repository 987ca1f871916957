/*
 * Holds two Object slots, boolean _syn0, a BString and a MapValue beside an int state, all public
 * and non-final.
 */
package ballerina.oauth2._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

@SuppressWarnings("unused")
public class ClientOAuth2Provider_initFrame {
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public BString _5;
    public MapValue _6;
    public int state;
}
