/*
 * Keeps an object, a MapValue and an int state in public fields; until assigned they read null,
 * null and zero.
 */
package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.values.MapValue;

public class $anonType$_24$gen$$0046$0060init$0062Frame {

    public Object _1;
    public MapValue $__self;
    public int state;
}
