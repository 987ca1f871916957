/*
 * Plain holder of an ArrayValue, a BArray and an int state.
 */
package ballerina.lang$0046runtime._0_0_1;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.values.ArrayValue;

public class externGetStackTraceFrame {
    public ArrayValue _0;
    public BArray $_ret_jobject_var_$;
    public int state;
}
