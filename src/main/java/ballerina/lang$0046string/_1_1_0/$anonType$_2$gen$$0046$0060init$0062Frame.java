/*
 * Saved state of $value$$anonType$_2's init routine: its result, its self map and its switch
 * position.
 */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.internal.values.MapValue;

public class $anonType$_2$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
