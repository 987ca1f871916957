/*
 * Holds, in public fields, an int state, one Object slot and one MapValue slot, with no behavior
 * of its own.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

public class Acknowledgement$gen$$0046$0060init$0062Frame {

    public int state;
    public Object _1;
    public MapValue $__self;
}
