/*
 * A record of public fields with no behaviour: a map value, three object references, an Object
 * slot and an int state.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;

public class iteratorFrame {
   public BObject _0;
   public MapValue _1;
   public boolean _syn0;
   public BObject _2;
   public BObject _3;
   public Object _7;
   public int state;
}
