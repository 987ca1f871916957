/*
 * Plain holder of three public mutable fields, with no methods.
 */
package ballerina.crypto._1_1_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

public class Certificate$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public Object _1;
}
