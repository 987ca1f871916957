/*
 * Holds only public mutable fields: an Object, a MapValue and an int.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.internal.values.MapValue;

public class $anonType$_0$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
