package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Resume state of init: its arguments and the locals it keeps across a call.
 */
public class _SelectFunction_initFrame {
    public Object value;
    public FPValue selectFunc;
    public boolean selectFuncSet;
    /**
     * state is the label a resumed init continues at.
     */
    public int state;
}
