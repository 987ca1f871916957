/*
 * Field-only holder of a suspended call's locals: the BArray argument, its ArrayValue copy, a
 * function pointer in two types, flags and an int resume state.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;

public class forEachFrame {
    public Object _0;
    public ArrayValue _1;
    public boolean _syn0;
    public FPValue _2;
    public boolean _syn1;
    public BArray $_param_jobject_var0_$;
    public BFunctionPointer $_param_jobject_var1_$;

    public int state;
}
