/*
 * Holds a single Object and an int state, with no behaviour.
 */
package ballerina.email._1_1_0_alpha4;

public class ImapListener_pollFrame {

    public Object _1;

    // Function state
    public int state;
}
