/*
 * Saves a long result, a double input, a flag and a resume state.
 */
package ballerina.lang$0046float._1_0_0;

public class toBitsIntFrame {
    public long _0;
    public double _1;
    public boolean _syn0;
    public long $_ret_jobject_var_$;
    public int state;
}
