/*
 * A record of public fields with no behaviour. It holds a map value, a string, their BMap and
 * BString parameter copies, an Object return slot and an int state.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class getFrame {
   public Object _0;
   public MapValue _1;
   public boolean _syn0;
   public BString _2;
   public boolean _syn1;
   public BMap $_param_jobject_var0_$;
   public BString $_param_jobject_var1_$;
   public Object $_ret_jobject_var_$;
   public int state;
}
