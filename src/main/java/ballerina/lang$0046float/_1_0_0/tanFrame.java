/*
 * Saves two double locals, a flag, a double return value and a resume state.
 */
package ballerina.lang$0046float._1_0_0;

public class tanFrame {
    public double _0;
    public double _1;
    public boolean _syn0;
    public double $_ret_jobject_var_$;
    public int state;
}
