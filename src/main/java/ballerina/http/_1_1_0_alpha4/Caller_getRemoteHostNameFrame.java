/*
 * Holds just an int state, an untyped slot and a string slot.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;

public class Caller_getRemoteHostNameFrame {

    public int state;
    // Temporary variables
    public Object _1;
    public BString _4;
}
