/*
 * Holds four Objects, a boolean, an ErrorValue and an int state. The gracefulStop and
 * immediateStop holders for ImapListener declare the same fields.
 */
package ballerina.email._1_1_0_alpha4;

import io.ballerina.runtime.internal.values.ErrorValue;

public class ImapListener___stopFrame {

    public Object _1;
    public Object _2;
    public Object _3;
    public Object _7;
    public boolean _8;
    public Object _9;
    /**
     * Null until something assigns it; the class performs no checks.
     */
    public ErrorValue _14;

    // Function state
    public int state;
}
