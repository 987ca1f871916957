/*
 * A record of public fields with no behaviour: a map value, its BMap parameter copy, an Object
 * slot, one flag and state.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.MapValue;

public class removeAllFrame {
   public Object _0;
   public MapValue _1;
   public boolean _syn0;
   public BMap $_param_jobject_var0_$;
   public int state;
}
