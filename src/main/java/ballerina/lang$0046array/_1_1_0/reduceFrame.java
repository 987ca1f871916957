/*
 * Field-only holder of a suspended call's locals: the BArray argument, a function pointer in two
 * types, and an Object argument with its copy. It also keeps flags, the Object result and the
 * resume state.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;

public class reduceFrame {
    public Object _0;
    public ArrayValue _1;
    public boolean _syn0;
    public FPValue _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public BArray $_param_jobject_var0_$;
    public BFunctionPointer $_param_jobject_var1_$;
    public Object $_param_jobject_var2_$;

    public Object $_ret_jobject_var_$;
    public int state;
}
