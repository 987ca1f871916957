/*
 * Holds an int state, an Object, a MapValue and two BString slots in public fields.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class SubscriptionChangeResponse$gen$$0046$0060init$0062Frame {

    public int state;
    public Object _1;
    public MapValue $__self;
    public BString _2;
    public BString _4;
}
