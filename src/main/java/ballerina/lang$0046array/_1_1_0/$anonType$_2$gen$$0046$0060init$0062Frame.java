/*
 * Resume record for $anonType$_2's init routine: saved result, self map, state.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.internal.values.MapValue;

public class $anonType$_2$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
