/*
 * ObjectData's init saves its result, record and state here, restored on resume.
 */
package ballerina.jballerina$0046java._0_9_0;

import io.ballerina.runtime.internal.values.MapValue;

public class ObjectData$gen$$0046$0060init$0062Frame {

    public Object _1;

    public MapValue $__self;

    public int state;
}
