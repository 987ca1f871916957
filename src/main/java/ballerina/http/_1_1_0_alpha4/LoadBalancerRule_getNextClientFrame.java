/*
 * Three public fields: an int state, a plain Object slot and an array.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.internal.values.ArrayValue;

public class LoadBalancerRule_getNextClientFrame {
    public int state;

    public Object _1;

    public ArrayValue _2;
}
