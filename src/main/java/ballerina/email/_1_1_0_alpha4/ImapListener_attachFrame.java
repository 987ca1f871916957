/*
 * Holds a BObject, four Objects, three booleans and an int state as public fields, with no
 * behaviour.
 */
package ballerina.email._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;

public class ImapListener_attachFrame {

    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    /**
     * Unlike _syn0 and _syn1, the name of this boolean carries only a number, and it too defaults
     * to false.
     */
    public boolean _6;
    public Object _10;

    // Function state
    public int state;
}
