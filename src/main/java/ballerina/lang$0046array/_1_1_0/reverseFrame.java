/*
 * Field-only holder of a suspended call's locals: the BArray argument, two ArrayValue fields, a
 * flag, a BArray result and the resume state.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

public class reverseFrame {
    public ArrayValue _0;
    public ArrayValue _1;
    public boolean _syn0;
    public BArray $_param_jobject_var0_$;

    public BArray $_ret_jobject_var_$;
    public int state;
}
