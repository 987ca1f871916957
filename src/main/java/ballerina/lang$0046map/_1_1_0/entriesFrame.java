/*
 * Holds an int state, a boolean, two BMap slots and two MapValue slots, and has no behaviour.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.values.MapValue;

public class entriesFrame {

    public int state;
    public boolean _syn0;
    public BMap $_ret_jobject_var_$;
    public BMap $_param_jobject_var0_$;
    public MapValue _0;
    public MapValue _1;

}
