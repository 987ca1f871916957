/*
 * Field-only holder of a suspended search call's locals: BArray and Object arguments, typed
 * copies, several long working values, a second ArrayValue, flags, the result and resume state.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

public class lastIndexOfFrame {
    public Object _0;
    public ArrayValue _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public long _3;
    public boolean _syn2;
    public ArrayValue _4;
    public long _5;
    public long _6;
    public BArray $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;

    public Object $_ret_jobject_var_$;
    public int state;
}
