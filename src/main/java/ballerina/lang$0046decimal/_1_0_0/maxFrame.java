/*
 * Public-field record for one suspended call: an int state, a BDecimal parameter, decimal, array
 * and boolean slots, and a BDecimal return slot, with no logic.
 */
package ballerina.lang$0046decimal._1_0_0;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

public class maxFrame {

    public int state;
    // function parameters
    public BDecimal $_param_jobject_var0_$;

    public DecimalValue _0;
    public boolean _syn0;
    public DecimalValue _1;
    public ArrayValue _2;
    public boolean _syn1;
    public BDecimal $_ret_jobject_var_$;
}
