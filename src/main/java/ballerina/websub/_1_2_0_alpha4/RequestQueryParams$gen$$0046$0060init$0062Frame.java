/*
 * Holds an int state, an Object slot and a MapValue slot in public fields.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

public class RequestQueryParams$gen$$0046$0060init$0062Frame {

    public int state;
    public Object _1;
    public MapValue $__self;
}
