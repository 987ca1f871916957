/*
 * A record of public fields with no behaviour. It holds a map value, an array value, the BMap
 * parameter copy, a BArray return slot and an int state.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class keysFrame {
   public ArrayValue _0;
   public MapValue _1;
   public boolean _syn0;
   public BMap $_param_jobject_var0_$;
   public BArray $_ret_jobject_var_$;
   public int state;
}
