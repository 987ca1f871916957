/*
 * Data holder with four public fields: a $__self map, an int state, a string and an Object.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class PaymentRequired$gen$$0046$0060init$0062Frame {
    public BString _4;

    public MapValue $__self;

    public int state;

    public Object _1;
}
