/*
 * Saved result, error flag and resume state for $moduleStart after a yield.
 */
package ballerina.lang$0046float._1_0_0;

public class $moduleStartFrame {
    
    public Object _ret;
    public boolean _0;
    public int state;
}
