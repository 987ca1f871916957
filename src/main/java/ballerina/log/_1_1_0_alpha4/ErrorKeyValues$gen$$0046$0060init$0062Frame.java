/*
 * Holds three public mutable fields: an int state, a runtime map value, and one untyped object.
 */
package ballerina.log._1_1_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

public class ErrorKeyValues$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public Object _1;
}
