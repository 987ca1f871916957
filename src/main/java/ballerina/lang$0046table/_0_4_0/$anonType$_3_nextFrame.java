package ballerina.lang$0046table._0_4_0;

/**
 * Holds one result value and the state to resume from.
 */
public class $anonType$_3_nextFrame {

    public Object _1;

    public int state;

}
