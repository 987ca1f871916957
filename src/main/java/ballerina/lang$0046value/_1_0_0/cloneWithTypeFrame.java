/*
 * Plain mutable record of one call's state: Java locals, a value parameter and a BTypedesc
 * parameter, an Object return slot and an int program counter.
 */
package ballerina.lang$0046value._1_0_0;

import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.TypedescValue;

public class cloneWithTypeFrame {

    // Java locals
    public Object _0;
    public Object _1;
    public boolean _syn0;
    /**
     * Held as the internal TypedescValue, while the matching parameter slot is typed as the public
     * BTypedesc.
     */
    public TypedescValue _2;
    public boolean _syn1;
    // Value params
    public Object $_param_jobject_var0_$;
    public BTypedesc $_param_jobject_var1_$;
    // Return value
    public Object $_ret_jobject_var_$;
    // Program counter
    public int state;
}
