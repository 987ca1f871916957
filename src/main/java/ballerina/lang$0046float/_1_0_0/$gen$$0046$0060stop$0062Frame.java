/*
 * Saved result and resume state of the module stop function after a yield.
 */
package ballerina.lang$0046float._1_0_0;

public class $gen$$0046$0060stop$0062Frame {
    
    public Object _0;
    public int state;
}
