/*
 * Public mutable fields without methods: an Object, a TableValueImpl, an FPValue, two boolean
 * flags, a BTable, a BFunctionPointer and an int state.
 */
package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.TableValueImpl;

public class forEachFrame {
    public Object _0;
    public TableValueImpl _1;
    public boolean _syn0;
    public FPValue _2;
    public boolean _syn1;
    public BTable $_param_jobject_var0_$;
    public BFunctionPointer $_param_jobject_var1_$;
    public int state;
}
