/*
 * Saves a double, an array value, a flag, a double return value and a resume state across a
 * suspension.
 */
package ballerina.lang$0046float._1_0_0;

import io.ballerina.runtime.internal.values.ArrayValue;

public class maxFrame {
    public double _0;
    public ArrayValue _1;
    public boolean _syn0;
    public double $_ret_jobject_var_$;
    public int state;
}
