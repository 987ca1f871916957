/*
 * Resume holder pairing an Object $_param_jobject_var0_$ with a BFunctionPointer
 * $_ret_jobject_var_$ slot, plus an FPValue local, other locals and the state.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.values.FPValue;

public class getFilterFuncFrame {
    public BFunctionPointer $_ret_jobject_var_$;
    public Object $_param_jobject_var0_$;
    public boolean _syn0;
    public FPValue _0;
    public Object _1;
    public int state;
}
