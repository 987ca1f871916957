/*
 * Public fields only: two longs, a TableValueImpl, a BTable, a boolean flag and an int state.
 */
package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.values.TableValueImpl;

public class lengthFrame {
    public long _0;
    public TableValueImpl _1;
    public boolean _syn0;
    public BTable $_param_jobject_var0_$;
    public long $_ret_jobject_var_$;
    public int state;
}
