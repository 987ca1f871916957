/*
 * Public fields only: an Object, an ArrayValue followed by a boolean, a BArray, another Object and
 * an int state.
 */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

public class fromBytesFrame {
    public Object _0;
    public ArrayValue _1;
    public boolean _syn0;
    public BArray $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
