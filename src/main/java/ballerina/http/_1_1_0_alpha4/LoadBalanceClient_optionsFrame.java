/*
 * Fourteen public fields with no methods: an int state, three boolean flags, three typedesc
 * values, two strings, one runtime object and four plain Object slots, each at its Java default
 * until assigned.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.TypedescValue;

public class LoadBalanceClient_optionsFrame {
    public TypedescValue _9;

    public TypedescValue _6;

    public BObject _10;

    public Object _16;

    public TypedescValue _8;

    public int state;

    public BString _2;

    public boolean _syn2;

    public Object _1;

    public boolean _syn0;

    public BString _17;

    public Object _5;

    public boolean _syn1;

    public Object _3;
}
