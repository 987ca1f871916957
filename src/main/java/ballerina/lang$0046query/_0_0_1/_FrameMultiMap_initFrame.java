package ballerina.lang$0046query._0_0_1;

/**
 * Resume state of init: its arguments and the locals it keeps across a call.
 */
public class _FrameMultiMap_initFrame {
    public Object value;
    /**
     * The frame keeps no locals besides the result and the state.
     */
    public int state;
}
