/*
 * Two public fields only: an int state and a plain Object slot.
 */
package ballerina.http._1_1_0_alpha4;

public class PushPromise_removeAllHeadersFrame {
    public int state;

    public Object _1;
}
