/*
 * A mutable holder for one object slot and an int state.
 */
package ballerina.jballerina$0046java._0_9_0;

public class $gen$$0046$0060start$0062Frame {
    public Object _0;
    public int state;
}
