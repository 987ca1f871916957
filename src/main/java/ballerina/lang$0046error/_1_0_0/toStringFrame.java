/*
 * Saved locals of error.toString across a yield. The BString slots hold the converted and raw
 * results, and state holds the re-entry case.
 */
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class toStringFrame {
    public BString _0;
    public ErrorValue _1;
    public boolean _syn0;
    public BError $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
    public int state;
}
