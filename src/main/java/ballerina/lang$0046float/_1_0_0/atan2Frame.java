/*
 * Holder with three double slots, the flags _syn0 and _syn1, a double return slot and the state.
 */
package ballerina.lang$0046float._1_0_0;

public class atan2Frame {
    public double _0;
    public double _1;
    public boolean _syn0;
    public double _2;
    public boolean _syn1;
    public double $_ret_jobject_var_$;
    public int state;
}
