/*
 * Saved result, map and state used when Info$gen$$0046$0060init$0062 resumes.
 */
package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.internal.values.MapValue;

public class Info$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;

}
