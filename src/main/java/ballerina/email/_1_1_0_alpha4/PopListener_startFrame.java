/*
 * Holds one Object and an int state, like PopListener_pollFrame.
 */
package ballerina.email._1_1_0_alpha4;

public class PopListener_startFrame {

    public Object _1;

    // Function state
    public int state;
}
