/*
 * internal.externNext fills every field when its strand yields and reads each back, state
 * included, on resume.
 */
package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.api.values.BObject;

public class externNextFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
