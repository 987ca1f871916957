package ballerina.lang$0046query._0_0_1;

/**
 * Resume state of next: the last stage of the pipeline.
 */
public class _StreamPipeline_nextFrame {
    public Object value;
    public Object function;
    /**
     * state is the label a resumed next continues at.
     */
    public int state;
}
