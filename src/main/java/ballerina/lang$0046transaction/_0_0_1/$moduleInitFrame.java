/*
 * A return slot, a flag and an int state, shaped like Info$gen$$0046$0060init$0062Frame.
 */
package ballerina.lang$0046transaction._0_0_1;

public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    public int state;

}
