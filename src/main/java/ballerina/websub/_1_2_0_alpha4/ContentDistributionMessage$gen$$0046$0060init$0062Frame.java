/*
 * Holds an int state, a MapValue, one BString and four Object slots, all public and writable.
 * Until a caller assigns them, the state is 0 and every reference is null.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ContentDistributionMessage$gen$$0046$0060init$0062Frame {

    public int state;
    public Object _1;
    public MapValue $__self;
    public Object _2;
    public Object _3;
    public BString _5;
    public Object _6;
}
