/*
 * Public mutable fields without methods: an ArrayValue, a TableValueImpl, a BTable, a BArray, a
 * boolean flag and an int state.
 */
package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TableValueImpl;

public class keysFrame {
    public ArrayValue _0;
    public TableValueImpl _1;
    public boolean _syn0;
    public BTable $_param_jobject_var0_$;
    public BArray $_ret_jobject_var_$;
    public int state;
}
