package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds a result, a typedesc value and the state to resume from.
 */
public class $gen$$0046$0060init$0062Frame {

    public Object _0;

    public TypedescValue _1;

    public int state;

}
