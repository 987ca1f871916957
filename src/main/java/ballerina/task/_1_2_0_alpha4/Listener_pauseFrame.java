package ballerina.task._1_2_0_alpha4;

/**
 * Listener.pause
 */
public class Listener_pauseFrame {
    // state variables
    public int state;
    // statement, expressions, declarations
    public Object _1;

}
