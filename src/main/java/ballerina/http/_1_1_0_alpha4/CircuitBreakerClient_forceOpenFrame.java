/*
 * Holds an int state, three untyped slots, a string and two map values, all as public fields with
 * no behaviour.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class CircuitBreakerClient_forceOpenFrame {

    public int state;
    // Temporary variables
    public Object _1;
    public Object _2;
    public Object _3;
    public BString _4;
    public MapValue _7;
    public MapValue _8;
}
