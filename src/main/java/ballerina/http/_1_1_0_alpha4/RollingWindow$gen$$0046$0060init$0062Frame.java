/*
 * Holds an int state, a MapValue named $__self, plus Object, long and BString public fields; no
 * methods.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class RollingWindow$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public Object _1;
    public long _2;
    public BString _4;
}
