/*
 * Saved locals of error.detail across a yield, with a MapValue converted result and a BMap raw
 * Java result, plus the error, flag and state.
 */
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class detailFrame {
    public MapValue _0;
    public ErrorValue _1;
    public boolean _syn0;
    public BError $_param_jobject_var0_$;
    public BMap $_ret_jobject_var_$;
    public int state;
}
