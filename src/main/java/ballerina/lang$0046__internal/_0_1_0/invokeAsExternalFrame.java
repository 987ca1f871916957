/*
 * Resume holder with Object $_param_jobject_var0_$ and $_ret_jobject_var_$ slots, an ArrayValue,
 * two booleans, other locals and the state.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.internal.values.ArrayValue;

public class invokeAsExternalFrame {
    public ArrayValue _2;
    public Object _0;
    public boolean _syn0;
    public boolean _syn1;
    public Object $_ret_jobject_var_$;
    public Object $_param_jobject_var0_$;
    public Object _1;
    public int state;
}
