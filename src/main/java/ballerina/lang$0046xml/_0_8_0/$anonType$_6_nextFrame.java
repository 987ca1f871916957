package ballerina.lang$0046xml._0_8_0;

/**
 * Saved state of a suspended call; only the result and resume point are kept.
 */
public class $anonType$_6_nextFrame {

    // Return value
    public Object _1;
    // Program counter
    public int state;
}
