package ballerina.lang$0046table._0_4_0;

/**
 * Holds one result value and the state to resume from.
 */
public class $gen$$0046$0060start$0062Frame {

    public Object _0;

    public int state;

}
