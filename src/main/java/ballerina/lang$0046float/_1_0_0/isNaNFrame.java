/*
 * Saves a boolean, a double input, a flag and a resume state for a suspended call.
 */
package ballerina.lang$0046float._1_0_0;

public class isNaNFrame {
    public boolean _0;
    public double _1;
    public boolean _syn0;
    public boolean $_ret_jobject_var_$;
    public int state;
}
