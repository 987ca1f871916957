/*
 * Slots in the Info$gen$$0046$0060init$0062Frame shape: an ArrayValue, a flag, a BArray parameter
 * slot and an Object return slot.
 */
package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

public class getInfoFrame {
    public Object _0;
    public ArrayValue _1;
    public boolean _syn0;
    public BArray $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;

}
