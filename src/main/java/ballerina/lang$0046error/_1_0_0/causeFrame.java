/*
 * Saved locals of error.cause across a yield: the converted result, the error argument, the flag,
 * the BError view, the raw Java result and the yield state.
 */
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.values.ErrorValue;

public class causeFrame {
    public Object _0;
    public ErrorValue _1;
    public boolean _syn0;
    public BError $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
