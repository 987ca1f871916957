/*
 * Holds an Object, a BString, a boolean and an int state, the same layout as
 * ImapClient_receiveEmailMessageFrame.
 */
package ballerina.email._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;

public class PopClient_receiveEmailMessageFrame {

    public Object _1;
    public BString _2;
    public boolean _syn0;

    // Function state
    public int state;
}
