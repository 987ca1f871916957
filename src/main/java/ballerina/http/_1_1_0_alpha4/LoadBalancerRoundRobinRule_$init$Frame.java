/*
 * Four public fields only: an int state, a long, a string and a plain Object slot.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;

public class LoadBalancerRoundRobinRule_$init$Frame {
    public BString _4;

    public int state;

    public long _2;

    public Object _1;
}
