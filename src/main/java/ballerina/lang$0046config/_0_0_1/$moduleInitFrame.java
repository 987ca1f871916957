package ballerina.lang$0046config._0_0_1;

/**
 * Resume frame of $moduleInit.
 * 
 */
public class $moduleInitFrame {
    /**
     * Holds the resume state, the last result, and the error flag.
     */
    public int state;
    public Object _ret;
    public boolean _0;
}
