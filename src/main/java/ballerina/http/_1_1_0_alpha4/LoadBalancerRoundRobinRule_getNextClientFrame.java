/*
 * Fifteen public fields and no methods: an int state, four longs, two booleans, two arrays, one
 * error, one string, one runtime object and three plain Object slots. The int and long fields hold
 * 0 until written.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class LoadBalancerRoundRobinRule_getNextClientFrame {
    public ErrorValue _45;

    public BString _8;

    public Object _9;

    public int state;

    public Object _10;

    public long _17;

    public long _18;

    public ArrayValue _2;

    public ArrayValue _14;

    public long _6;

    public boolean _19;

    public BObject _3;

    public Object _1;

    public boolean _syn0;

    public long _16;
}
