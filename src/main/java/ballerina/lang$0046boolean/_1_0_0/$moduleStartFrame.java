/*
 * Checkpoint for $moduleStart: last result, error flag and resume case.
 */
package ballerina.lang$0046boolean._1_0_0;

public class $moduleStartFrame {    
    public Object _ret;
    public boolean _0;
    public int state;
}
