/*
 * Holder with an Object slot, two BString slots, _syn0, an Object return slot and the resume
 * state.
 */
package ballerina.lang$0046float._1_0_0;

import io.ballerina.runtime.api.values.BString;

public class fromHexStringFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
