package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * Resume state of the generated initializer: its arguments and the result of init.
 */
public class _LimitFunction_$init$Frame {
    public Object value;
    public FPValue limitFunc;
    /**
     * limitFuncSet keeps whether the caller supplied limitFunc.
     */
    public boolean limitFuncSet;
    public int state;
}
