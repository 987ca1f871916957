/*
 * Public holder for a map, a typedesc, a result map, two boolean flags, two Java-side parameters
 * and a state integer; it has no behaviour of its own.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class setNarrowTypeFrame {
    public MapValue _0;
    public TypedescValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public BTypedesc $_param_jobject_var0_$;
    public BMap $_param_jobject_var1_$;
    public BMap $_ret_jobject_var_$;
    public int state;
}
