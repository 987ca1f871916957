package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.api.values.BString;

/**
 * Saved locals of a suspended call to fromString.
 */
public class fromStringFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    /**
     * Resume point; the saved locals are read back with it.
     */
    public int state;
}
