/*
 * Fourteen public fields with no logic: an int state, three boolean flags, three strings, two
 * maps, one error, one typedesc and three plain Object slots. It has no runtime object field.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class LoadBalanceClient_submitFrame {
    public ErrorValue _7;

    public BString _3;

    public MapValue _11;

    public int state;

    public boolean _syn2;

    public BString _2;

    public MapValue _10;

    public Object _1;

    public boolean _syn0;

    public BString _6;

    public Object _4;

    public boolean _syn1;

    public TypedescValue _9;

    public Object _8;
}
