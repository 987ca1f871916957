/*
 * Holds one Object and an int state.
 */
package ballerina.email._1_1_0_alpha4;

public class PopListener_pollFrame {

    public Object _1;

    // Function state
    public int state;
}
