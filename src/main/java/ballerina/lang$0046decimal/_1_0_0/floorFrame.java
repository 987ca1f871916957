/*
 * Stores the locals a yielded floor call needs, written just before it returns and read back on
 * resume.
 */
package ballerina.lang$0046decimal._1_0_0;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.DecimalValue;

public class floorFrame {

    public DecimalValue _0;

    public DecimalValue _1;

    public boolean _syn0;

    public BDecimal $_param_jobject_var0_$;

    public BDecimal $_ret_jobject_var_$;

    public int state;
}
