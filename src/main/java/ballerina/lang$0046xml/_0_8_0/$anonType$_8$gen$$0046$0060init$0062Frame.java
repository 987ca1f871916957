package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Saved state of a suspended record init: the result and the record being initialised.
 */
public class $anonType$_8$gen$$0046$0060init$0062Frame {

    // Return value
    public Object _1;
    // Value params
    public MapValue $__self;
    // Program counter
    public int state;
}
