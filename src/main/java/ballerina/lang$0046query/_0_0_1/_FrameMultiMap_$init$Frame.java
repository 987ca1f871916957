package ballerina.lang$0046query._0_0_1;

/**
 * Resume state of the generated initializer: its arguments and the result of init.
 */
public class _FrameMultiMap_$init$Frame {
    /**
     * There are no arguments: only the result and the case to resume at.
     */
    public Object value;
    public int state;
}
