package ballerina.lang$0046config._0_0_1;

/**
 * Resume frame of the module's generated start function.
 * 
 */
public class $gen$$0046$0060start$0062Frame {
    /**
     * Holds the resume state and the saved result of start.
     */
    public int state;
    public Object _0;
}
