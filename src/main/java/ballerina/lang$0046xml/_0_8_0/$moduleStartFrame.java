package ballerina.lang$0046xml._0_8_0;

/**
 * Saved result and resume point of a suspended module start.
 */
public class $moduleStartFrame {

    // Java locals
    public Object _ret;
    public boolean _0;
    // Program counter
    public int state;
}
