/*
 * Saves three double locals, two flags, a double return value and a resume state.
 */
package ballerina.lang$0046float._1_0_0;

public class powFrame {
    public double _0;
    public double _1;
    public boolean _syn0;
    public double _2;
    public boolean _syn1;
    public double $_ret_jobject_var_$;
    public int state;
}
