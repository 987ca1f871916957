/*
 * Field-only holder of a suspended call's locals: the BArray argument, two Object arguments,
 * ArrayValue and Object working values, and a BString. It also keeps flags, a BArray result and
 * the resume state.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class sortFrame {
    public ArrayValue _0;
    public ArrayValue _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public Object _4;
    public BString _5;
    public Object _6;
    public boolean _syn2;
    public Object _8;
    public BArray $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;

    public Object $_param_jobject_var2_$;

    public BArray $_ret_jobject_var_$;
    public int state;
}
