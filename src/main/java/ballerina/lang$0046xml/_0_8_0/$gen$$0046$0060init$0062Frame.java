/*
 * Mutable holder for two locals, one of them a TypedescValue, plus an int program-counter state.
 */
package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.internal.values.TypedescValue;

public class $gen$$0046$0060init$0062Frame {

    // Java locals
    public Object _0;
    public TypedescValue _1;
    // Program counter
    public int state;
}
