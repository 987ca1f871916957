/*
 * Holds an int state, a MapValue named $__self, a long, two BStrings and three untyped Objects as
 * public fields.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ListenerConfiguration$gen$$0046$0060init$0062Frame {
    public int state;
    /**
     * The only primitive slot besides state, so it reads 0 rather than null before assignment.
     */
    public long _9;
    public Object _5;
    public Object _6;
    public BString _2;
    public BString _4;
    public MapValue $__self;
    public Object _1;
}
