/*
 * Six public fields: a $__self map, an int state, two strings, a long and a plain Object slot.
 * None of them is initialised here.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ProxyConfig$gen$$0046$0060init$0062Frame {
    public BString _4;

    public long _5;

    public int state;

    public Object _1;

    public BString _2;

    public MapValue $__self;
}
