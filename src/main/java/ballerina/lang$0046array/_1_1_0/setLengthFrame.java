/*
 * Field-only holder of a suspended call's locals: the BArray argument, its ArrayValue copy, a long
 * value, flags and the resume state, with no result field.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

public class setLengthFrame {
    public Object _0;
    public ArrayValue _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public BArray $_param_jobject_var0_$;
    public int state;
}
