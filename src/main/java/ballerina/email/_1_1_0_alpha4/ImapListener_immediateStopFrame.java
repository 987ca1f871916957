/*
 * Matches the ImapListener___stopFrame and gracefulStop holders field for field, and stores values
 * without checking them.
 */
package ballerina.email._1_1_0_alpha4;

import io.ballerina.runtime.internal.values.ErrorValue;

public class ImapListener_immediateStopFrame {

    public Object _1;
    public Object _2;
    public Object _3;
    public Object _7;
    public boolean _8;
    public Object _9;
    public ErrorValue _14;

    // Function state
    public int state;
}
