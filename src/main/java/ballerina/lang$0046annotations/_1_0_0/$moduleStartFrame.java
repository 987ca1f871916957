/*
 * Holder of public fields: a result object, a boolean flag and an integer state.
 */
package ballerina.lang$0046annotations._1_0_0;

public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
