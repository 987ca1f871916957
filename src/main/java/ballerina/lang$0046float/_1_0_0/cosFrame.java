/*
 * Holder with two double slots, _syn0, a double return slot and the state.
 */
package ballerina.lang$0046float._1_0_0;

public class cosFrame {
    public double _0;
    public double _1;
    public boolean _syn0;
    public double $_ret_jobject_var_$;
    public int state;
}
