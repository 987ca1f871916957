/*
 * Holds an int state, an Object, a BObject and a BString, each public and unset at first.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class Listener_gracefulStopFrame {

    public int state;
    public Object _1;
    public BObject _2;
    public BString _4;
}
