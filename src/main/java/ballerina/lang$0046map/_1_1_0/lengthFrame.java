/*
 * A record of public fields with no behaviour: a map value, a long, the BMap parameter, a long
 * return slot and state.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.MapValue;

public class lengthFrame {
   public long _0;
   public MapValue _1;
   public boolean _syn0;
   public BMap $_param_jobject_var0_$;
   public long $_ret_jobject_var_$;
   public int state;
}
