/*
 * Resume holder with a BStream $_param_jobject_var0_$ slot and a BObject $_ret_jobject_var_$ slot,
 * plus a StreamValue local, other locals and the state.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;
import io.ballerina.runtime.internal.values.StreamValue;

public class getIteratorObjFrame {
    public BObject $_ret_jobject_var_$;
    public Object _0;
    public StreamValue _1;
    public boolean _syn0;
    public BStream $_param_jobject_var0_$;
    public int state;
}
