/*
 * Holds an Object, a BObject, a boolean and an int state as public mutable fields.
 */
package ballerina.email._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;

public class ImapListener_detachFrame {

    public Object _1;
    public BObject _2;
    public boolean _syn0;

    // Function state
    public int state;
}
