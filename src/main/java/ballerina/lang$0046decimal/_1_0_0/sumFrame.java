/*
 * Public-field record with an int state, one DecimalValue, ArrayValue and boolean slot, and a
 * BDecimal return slot, but no parameter field.
 */
package ballerina.lang$0046decimal._1_0_0;

import io.ballerina.runtime.api.values.BDecimal;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;

public class sumFrame {

    public int state;

    public DecimalValue _0;
    public boolean _syn0;
    public ArrayValue _1;
    public BDecimal $_ret_jobject_var_$;
}
