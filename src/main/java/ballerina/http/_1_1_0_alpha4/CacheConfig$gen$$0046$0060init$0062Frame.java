/*
 * Holds an int state and temporary slots of several value types as public fields, with no
 * behaviour.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class CacheConfig$gen$$0046$0060init$0062Frame {

    public int state;
    // Temporary variables
    public Object _1;
    public MapValue $__self;
    public boolean _2;
    public BString _4;
    public long _8;
    /**
     * This double slot starts at 0.0 until other code assigns it.
     */
    public double _11;
    public Object _14;
    public Object _15;
}
