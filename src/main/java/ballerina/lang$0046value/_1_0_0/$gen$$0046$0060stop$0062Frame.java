/*
 * Saved result and resume state of a suspended $gen$$0046$0060stop$0062.
 */
package ballerina.lang$0046value._1_0_0;

public class $gen$$0046$0060stop$0062Frame {

    public Object _0;

    public int state;

}
