/*
 * Keeps decryptString's resume state: the state number, the result, the encrypted argument, the
 * flag, and the external call's argument and result.
 */
package ballerina.lang$0046config._0_0_1;

import io.ballerina.runtime.api.values.BString;

/**
 * Resume frame of decryptString.
 * 
 */
public class decryptStringFrame {
    public int state;
    public BString _0;
    public BString _1;
    public boolean _syn0;
    public BString $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
}
