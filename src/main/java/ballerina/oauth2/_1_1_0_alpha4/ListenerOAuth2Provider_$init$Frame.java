/*
 * Holds two Object slots and a third Object field, a MapValue, a BString, boolean _syn0 and an int
 * state as public fields with no methods.
 */
package ballerina.oauth2._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

@SuppressWarnings("unused")
public class ListenerOAuth2Provider_$init$Frame {
    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public Object _3;
    public Object _4;
    public BString _6;
    public int state;
}
