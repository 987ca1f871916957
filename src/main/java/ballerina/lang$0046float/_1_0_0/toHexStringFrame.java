/*
 * Saves a BString result, a double input, a flag and a resume state across a suspension.
 */
package ballerina.lang$0046float._1_0_0;

import io.ballerina.runtime.api.values.BString;

public class toHexStringFrame {
    public BString _0;
    public double _1;
    public boolean _syn0;
    public BString $_ret_jobject_var_$;
    public int state;
}
