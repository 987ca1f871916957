/*
 * Public slots plus an int state, shaped like Info$gen$$0046$0060init$0062Frame.
 */
package ballerina.lang$0046transaction._0_0_1;

public class $anonType$_0_toMillisecondsIntFrame {
    public long _1;
    public int state;

}
