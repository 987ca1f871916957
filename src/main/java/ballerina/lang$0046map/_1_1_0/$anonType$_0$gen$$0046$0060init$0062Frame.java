/*
 * Holds the init routine's saved resume state, target map and pending result.
 */
package ballerina.lang$0046map._1_1_0;

import io.ballerina.runtime.internal.values.MapValue;

public class $anonType$_0$gen$$0046$0060init$0062Frame {

    public int state;
    public MapValue $__self;
    public Object _1;

}
