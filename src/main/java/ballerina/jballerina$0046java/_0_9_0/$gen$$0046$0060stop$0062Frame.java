/*
 * A mutable holder pairing one object slot with an int state.
 */
package ballerina.jballerina$0046java._0_9_0;

public class $gen$$0046$0060stop$0062Frame {
    public Object _0;
    public int state;
}
