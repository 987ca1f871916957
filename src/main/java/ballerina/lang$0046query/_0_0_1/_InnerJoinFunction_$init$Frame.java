package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Resume state of the generated initializer: its arguments and the result of init.
 */
public class _InnerJoinFunction_$init$Frame {
    public Object value;
    public BObject pipelineToJoin;
    /**
     * Each Set flag follows its argument and keeps whether the caller supplied it.
     */
    public boolean pipelineToJoinSet;
    public FPValue lhsKeyFunction;
    public boolean lhsKeyFunctionSet;
    public FPValue rhsKeyFunction;
    public boolean rhsKeyFunctionSet;
    public int state;
}
