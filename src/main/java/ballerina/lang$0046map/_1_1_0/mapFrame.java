/*
 * A record of public fields with no behaviour. It holds two map values, a function pointer value,
 * the BMap and BFunctionPointer parameter copies, a BMap return slot and an int state.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class mapFrame {
   public MapValue _0;
   public MapValue _1;
   public boolean _syn0;
   public FPValue _2;
   public boolean _syn1;
   public BMap $_param_jobject_var0_$;
   public BFunctionPointer $_param_jobject_var1_$;
   public BMap $_ret_jobject_var_$;
   public int state;
}
