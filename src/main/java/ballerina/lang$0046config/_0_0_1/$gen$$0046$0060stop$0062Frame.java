package ballerina.lang$0046config._0_0_1;

/**
 * Resume frame of the module's generated stop function.
 * 
 */
public class $gen$$0046$0060stop$0062Frame {
    /**
     * Holds the resume state and the saved result of stop.
     */
    public int state;
    public Object _0;
}
