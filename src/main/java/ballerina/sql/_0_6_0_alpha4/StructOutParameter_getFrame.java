/*
 * Mutable holder with no methods: an int state, a boolean, two Object slots, a TypedescValue slot
 * and a BTypedesc slot, all public.
 */
package ballerina.sql._0_6_0_alpha4;

import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.TypedescValue;

public class StructOutParameter_getFrame {
    public boolean _syn0;
    public int state;
    public Object $_ret_jobject_var_$;
    public Object _1;
    public TypedescValue _2;
    public BTypedesc $_param_jobject_var0_$;
}
