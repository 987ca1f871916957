package ballerina.lang$0046table._0_4_0;

/**
 * Holds a return value, a boolean and the state to resume from.
 */
public class $moduleInitFrame {

    public Object _ret;

    public boolean _0;

    public int state;

}
