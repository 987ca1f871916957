/*
 * Holds an int state, a boolean, two Object slots and two BObject slots.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.api.values.BObject;

public class externNextFrame {

    public int state;
    public boolean _syn0;
    public Object $_ret_jobject_var_$;
    public BObject $_param_jobject_var0_$;
    public Object _0;
    public BObject _1;

}
