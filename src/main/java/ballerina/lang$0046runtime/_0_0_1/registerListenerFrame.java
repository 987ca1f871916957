/*
 * Plain holder of Object, two BObject fields, a boolean flag and state.
 */
package ballerina.lang$0046runtime._0_0_1;

import io.ballerina.runtime.api.values.BObject;

public class registerListenerFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject $_param_jobject_var0_$;
    public int state;
}
