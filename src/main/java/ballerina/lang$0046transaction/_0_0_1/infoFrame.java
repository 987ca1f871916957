/*
 * A MapValue slot, a BMap return slot and an int state, shaped like
 * Info$gen$$0046$0060init$0062Frame.
 */
package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.MapValue;

public class infoFrame {
    public MapValue _0;
    public BMap $_ret_jobject_var_$;
    public int state;

}
