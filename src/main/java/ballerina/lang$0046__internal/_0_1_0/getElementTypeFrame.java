/*
 * Resume holder pairing an Object $_param_jobject_var0_$ with a BTypedesc $_ret_jobject_var_$
 * slot, plus a TypedescValue local, other locals and the state.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.TypedescValue;

public class getElementTypeFrame {
    public BTypedesc $_ret_jobject_var_$;
    public TypedescValue _0;
    public Object _1;
    public Object $_param_jobject_var0_$;
    public boolean _syn0;
    public int state;
}
