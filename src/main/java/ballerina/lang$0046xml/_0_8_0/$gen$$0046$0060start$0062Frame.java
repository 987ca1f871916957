package ballerina.lang$0046xml._0_8_0;

/**
 * Saved local and resume point of a suspended start function.
 */
public class $gen$$0046$0060start$0062Frame {

    // Java locals
    public Object _0;
    // Program counter
    public int state;
}
