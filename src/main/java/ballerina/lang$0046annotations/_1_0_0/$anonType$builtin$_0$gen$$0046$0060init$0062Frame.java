/*
 * Resume frame holding an object slot, a map value and a state index.
 */
package ballerina.lang$0046annotations._1_0_0;

import io.ballerina.runtime.internal.values.MapValue;

public class $anonType$builtin$_0$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
