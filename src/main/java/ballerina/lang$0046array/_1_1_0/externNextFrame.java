/*
 * Plain mutable holder: two Object and two BObject fields, a boolean and an int state.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.values.BObject;

public class externNextFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
