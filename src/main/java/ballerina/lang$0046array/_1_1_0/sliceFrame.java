/*
 * Field-only holder of a suspended call's locals: the BArray argument, ArrayValue fields, two long
 * values with flags, a BArray result and the resume state.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

public class sliceFrame {
    public ArrayValue _0;
    public ArrayValue _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public long _3;
    public boolean _syn2;
    public ArrayValue _4;
    public BArray $_param_jobject_var0_$;

    public BArray $_ret_jobject_var_$;
    public int state;
}
