/*
 * Holds fifteen public fields with no methods. Its first twelve, through _syn4, match
 * CookieClient_initFrame, while the tail here is two Object slots and a BString.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class CookieClient_$init$Frame {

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

    public Object _7;

    public Object _8;

    public BString _10;
}
