package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Resume state of init: its arguments and the locals it keeps across a call.
 */
public class _InnerJoinFunction_initFrame {
    public Object value;
    public BObject pipelineToJoin;
    public boolean pipelineToJoinSet;
    public FPValue lhsKeyFunction;
    public boolean lhsKeyFunctionSet;
    public FPValue rhsKeyFunction;
    public boolean rhsKeyFunctionSet;
    /**
     * These keep the loop's locals, so a resume in the middle of one frame keeps that frame and
     * its key.
     */
    public BObject rhsFramesMap;
    public Object rhsFrame;
    public Object rhsKey;
    public int state;
}
