/*
 * A record of public fields with no behaviour. It holds a map, a function pointer value and an
 * Object operand, with copies of all three as parameters, plus an Object return slot, three
 * boolean flags and an int state.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;

public class reduceFrame {
   public Object _0;
   public MapValue _1;
   public boolean _syn0;
   public FPValue _2;
   public boolean _syn1;
   public Object _3;
   public boolean _syn2;
   public BMap $_param_jobject_var0_$;
   public BFunctionPointer $_param_jobject_var1_$;
   public Object $_param_jobject_var2_$;
   public Object $_ret_jobject_var_$;
   public int state;
}
