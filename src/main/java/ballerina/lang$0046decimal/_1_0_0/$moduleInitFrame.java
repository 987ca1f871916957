/*
 * Frame for $moduleInit: saved result, failure flag in _0, resume state.
 */
package ballerina.lang$0046decimal._1_0_0;

public class $moduleInitFrame {

    public Object _ret;
    public boolean _0;
    public int state;
}
