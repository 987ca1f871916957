/*
 * Frame for $gen$$0046$0060init$0062: result in _0, typedesc in _1, resume state.
 */
package ballerina.lang$0046decimal._1_0_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $gen$$0046$0060init$0062Frame {

    public Object _0;
    public TypedescValue _1;
    public int state;
}
