package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.api.values.BString;

/**
 * Saved state of a suspended call whose result is a string value.
 */
public class toBalStringFrame {

    // Java locals
    public BString _0;
    public Object _1;
    public boolean _syn0;
    // Value params
    public Object $_param_jobject_var0_$;
    // Return value
    public BString $_ret_jobject_var_$;
    // Program counter
    public int state;
}
