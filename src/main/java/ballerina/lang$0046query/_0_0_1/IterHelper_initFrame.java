package ballerina.lang$0046query._0_0_1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Resume state of init: its arguments and the locals it keeps across a call.
 */
public class IterHelper_initFrame {
    public Object value;
    public BObject pipeline;
    public boolean pipelineSet;
    public TypedescValue outputType;
    public boolean outputTypeSet;
    /**
     * The case init resumes at; the call that yielded is made again.
     */
    public int state;
}
