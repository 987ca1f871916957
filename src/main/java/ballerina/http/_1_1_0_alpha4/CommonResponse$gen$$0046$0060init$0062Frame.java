/*
 * Holds just three public fields, an int, an Object and a MapValue named $__self, with no methods.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

public class CommonResponse$gen$$0046$0060init$0062Frame {

    public int state;

    public Object _1;

    public MapValue $__self;
}
