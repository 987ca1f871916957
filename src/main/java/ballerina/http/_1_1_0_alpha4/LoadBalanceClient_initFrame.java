/*
 * Holds thirteen public fields and no code: an int state, two booleans, one string, one map, one
 * array, three runtime objects and four plain Object slots. References start null, the int starts
 * at zero and the booleans start false.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class LoadBalanceClient_initFrame {
    public ArrayValue _18;

    public BObject _28;

    public BObject _33;

    public Object _22;

    public boolean _syn0;

    public BString _5;

    public Object _11;

    public MapValue _2;

    public int state;

    public Object _36;

    public boolean _6;

    public BObject _32;

    public Object _1;
}
