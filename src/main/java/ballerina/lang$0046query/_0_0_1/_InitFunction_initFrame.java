package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BObject;

/**
 * Resume state of init: its arguments and the locals it keeps across a call.
 */
public class _InitFunction_initFrame {
    public Object value;
    public Object collection;
    public boolean collectionSet;
    /**
     * Kept so that a resume uses the iterator made before the yield.
     */
    public BObject iterator;
    public int state;
}
