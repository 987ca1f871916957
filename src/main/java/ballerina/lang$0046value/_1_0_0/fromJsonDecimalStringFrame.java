package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.api.values.BString;

/**
 * Holds one suspended call's locals, its single string argument and its result for resumption on a
 * strand.
 */
public class fromJsonDecimalStringFrame {

    // Java locals
    public Object _0;
    public BString _1;
    public boolean _syn0;
    // Value params
    public BString $_param_jobject_var0_$;
    // Return value
    public Object $_ret_jobject_var_$;
    // Program counter
    public int state;
}
