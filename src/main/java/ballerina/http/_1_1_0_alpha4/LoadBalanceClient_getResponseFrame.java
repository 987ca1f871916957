/*
 * Carries no logic, only ten public fields: an int state, a boolean flag, an error, an object
 * reference, a string, two maps, a typedesc and two plain Object slots, each at its Java default
 * until written.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class LoadBalanceClient_getResponseFrame {
    public ErrorValue _5;

    public BObject _2;

    public MapValue _9;

    public int state;

    public boolean _syn0;

    public BString _4;

    public Object _6;

    public Object _1;

    public TypedescValue _7;

    public MapValue _8;
}
