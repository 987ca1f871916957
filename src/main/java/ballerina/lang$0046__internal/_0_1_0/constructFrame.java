/*
 * Resume holder with a BTypedesc $_param_jobject_var0_$ slot, a BObject $_param_jobject_var1_$
 * slot and a BStream $_ret_jobject_var_$ slot. It also holds further object, stream, typedesc and
 * boolean locals and the int state.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class constructFrame {
    public BStream $_ret_jobject_var_$;
    public BTypedesc $_param_jobject_var0_$;
    public boolean _syn1;
    public BObject _4;
    public BObject _2;
    public TypedescValue _1;
    public boolean _syn0;
    public StreamValue _0;
    public Object _7;
    public BObject _6;
    public BObject _8;
    public BObject $_param_jobject_var1_$;
    public int state;
}
