/*
 * Checkpoint for fromString: its arguments, the call result, the converted value and the resume
 * case.
 */
package ballerina.lang$0046boolean._1_0_0;

import io.ballerina.runtime.api.values.BString;

public class fromStringFrame {    
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
