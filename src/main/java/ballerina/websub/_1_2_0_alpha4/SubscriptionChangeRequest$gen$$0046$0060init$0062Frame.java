/*
 * Holds an int state, an Object, a MapValue, two BString slots and one long, all public and unset
 * at first.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class SubscriptionChangeRequest$gen$$0046$0060init$0062Frame {

    public int state;
    public Object _1;
    public MapValue $__self;
    public BString _2;
    public BString _4;
    /**
     * A 64-bit slot starting at 0, with no range check.
     */
    public long _8;
}
