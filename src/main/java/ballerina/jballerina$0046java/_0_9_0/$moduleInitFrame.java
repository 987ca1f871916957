/*
 * A mutable holder for a return object, a boolean and an int state.
 */
package ballerina.jballerina$0046java._0_9_0;

public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
