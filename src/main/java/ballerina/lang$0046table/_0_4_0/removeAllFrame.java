/*
 * Holds an Object, a TableValueImpl, a BTable, a boolean flag and an int state; it has no methods.
 */
package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.values.TableValueImpl;

public class removeAllFrame {
    public Object _0;
    public TableValueImpl _1;
    public boolean _syn0;
    public BTable $_param_jobject_var0_$;
    public int state;
}
