/*
 * Holds sixteen public fields and no behaviour. The first twelve, up to _syn4, match
 * CookieClient_$init$Frame, and the tail is a BString, a boolean, an Object and a BObject.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class CookieClient_initFrame {

    public int state;

    public Object _1;

    public BString _2;

    public boolean _syn0;

    public MapValue _3;

    public boolean _syn1;

    public MapValue _4;

    public boolean _syn2;

    public BObject _5;

    public boolean _syn3;

    public Object _6;

    public boolean _syn4;

    public BString _9;

    public boolean _19;

    public Object _21;

    public BObject _22;
}
