/*
 * Public mutable fields without methods: four Object slots, a TableValueImpl, an FPValue, three
 * boolean flags, a BTable, a BFunctionPointer and an int state. Unset slots read as null, zero or
 * false.
 */
package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.TableValueImpl;

public class reduceFrame {
    public Object _0;
    public TableValueImpl _1;
    public boolean _syn0;
    public FPValue _2;
    public boolean _syn1;
    public Object _3;
    public boolean _syn2;
    public BTable $_param_jobject_var0_$;
    public BFunctionPointer $_param_jobject_var1_$;
    public Object $_param_jobject_var2_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
