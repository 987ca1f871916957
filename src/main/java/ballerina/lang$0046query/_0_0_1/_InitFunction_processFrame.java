package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Resume state of process: the iterator, what it gave and the frame made of it.
 */
public class _InitFunction_processFrame {
    public Object value;
    public Object iterator;
    public Object member;
    public MapValue row;
    /**
     * The case process resumes at, so member and row survive the yield.
     */
    public int state;
}
