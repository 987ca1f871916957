/*
 * Public fields only: an Object, two BObjects with a boolean between them, another Object and an
 * int state.
 */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.values.BObject;

public class externNextFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
