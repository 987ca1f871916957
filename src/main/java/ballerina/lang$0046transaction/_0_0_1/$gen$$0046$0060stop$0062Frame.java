/*
 * One Object slot and an int state, shaped like Info$gen$$0046$0060init$0062Frame.
 */
package ballerina.lang$0046transaction._0_0_1;

public class $gen$$0046$0060stop$0062Frame {
    public Object _0;
    public int state;

}
