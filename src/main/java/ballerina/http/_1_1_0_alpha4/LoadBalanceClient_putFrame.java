/*
 * Thirteen public fields with no methods, the same names and types as the post holder: an int
 * state, three boolean flags, three typedescs, two strings, a runtime object and three Object
 * slots.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.TypedescValue;

public class LoadBalanceClient_putFrame {
    public TypedescValue _4;

    public TypedescValue _6;

    public BObject _8;

    public Object _14;

    public TypedescValue _7;

    public int state;

    public BString _2;

    public boolean _syn2;

    public boolean _syn0;

    public BString _15;

    public boolean _syn1;

    public Object _1;

    public Object _3;
}
