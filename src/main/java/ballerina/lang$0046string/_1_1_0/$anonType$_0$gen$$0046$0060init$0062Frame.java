/*
 * Holds a resume state, one saved value and a MapValue receiver in public fields.
 */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.internal.values.MapValue;

public class $anonType$_0$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
