/*
 * Keeps a saved result, a map value and an integer resume state together.
 */
package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.internal.values.MapValue;

public class ConstructorData$gen$$0046$0060init$0062Frame {

    public Object _1;

    public MapValue $__self;

    public int state;
}
