/*
 * Public fields only: four Object slots, a TableValueImpl, a BTable, two boolean flags and an int
 * state; it has no methods.
 */
package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.values.TableValueImpl;

public class getFrame {
    public Object _0;
    public TableValueImpl _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public BTable $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
