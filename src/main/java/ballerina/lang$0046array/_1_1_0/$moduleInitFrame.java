/*
 * Plain mutable holder: an Object slot, a boolean slot, int state.
 */
package ballerina.lang$0046array._1_1_0;

public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
