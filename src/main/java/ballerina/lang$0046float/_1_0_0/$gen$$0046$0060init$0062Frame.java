/*
 * Saved locals of the module init function: its result, typedesc and resume state.
 */
package ballerina.lang$0046float._1_0_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $gen$$0046$0060init$0062Frame {
    
    public Object _0;
    public TypedescValue _1;
    public int state;
}
