/*
 * Holds the saved locals and resume state of runtime.sleep between a yield and the strand's
 * resumption.
 */
package ballerina.lang$0046runtime._0_0_1;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

public class sleepFrame {
    public Object _0;
    public DecimalValue _1;
    public boolean _syn0;
    public BDecimal $_param_jobject_var0_$;
    public int state;
}
