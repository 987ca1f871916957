/*
 * Holds an int state, two booleans, BMap and MapValue slots, a BFunctionPointer and an FPValue,
 * and has no behaviour.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class filterFrame {

    public int state;
    public boolean _syn0;
    public boolean _syn1;
    public BMap $_ret_jobject_var_$;
    public BMap $_param_jobject_var0_$;
    /**
     * Typed as the public BFunctionPointer interface, while another slot uses the internal FPValue
     * class.
     */
    public BFunctionPointer $_param_jobject_var1_$;
    public MapValue _0;
    public FPValue _2;
    public MapValue _1;

}
