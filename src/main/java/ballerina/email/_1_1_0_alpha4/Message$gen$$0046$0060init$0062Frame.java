/*
 * Holds a MapValue $__self, an Object and an int state, the same shape as the other holders that
 * have a $__self field and one Object.
 */
package ballerina.email._1_1_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

public class Message$gen$$0046$0060init$0062Frame {

    public MapValue $__self;
    public Object _1;

    // Function state
    public int state;
}
