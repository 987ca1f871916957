/*
 * Saved return value, boolean local and resume state of $moduleInit.
 */
package ballerina.lang$0046annotations._1_0_0;

public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
