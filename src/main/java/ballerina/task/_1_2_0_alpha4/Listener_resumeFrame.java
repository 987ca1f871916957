package ballerina.task._1_2_0_alpha4;

/**
 * Listener.resume
 */
public class Listener_resumeFrame {
    // state variables
    public int state;
    // statement, expressions, declarations
    public Object _1;

}
