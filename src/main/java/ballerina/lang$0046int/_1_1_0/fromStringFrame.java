/*
 * Same field layout as fromHexStringFrame: Object and BString slots, a boolean flag and an int
 * resume state.
 */
package ballerina.lang$0046int._1_1_0;

import io.ballerina.runtime.api.values.BString;

/**
 * Suspension frame of lang.int:fromString.
 *
 */
public class fromStringFrame {

    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
