/*
 * Holder with a boolean, a double, _syn0, a boolean return slot and the state.
 */
package ballerina.lang$0046float._1_0_0;

public class isInfiniteFrame {
    public boolean _0;
    public double _1;
    public boolean _syn0;
    public boolean $_ret_jobject_var_$;
    public int state;
}
