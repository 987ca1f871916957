/*
 * Bare holder of a boolean, an Object and an int state.
 */
package ballerina.debugger_helpers._1_0_0;

public class $moduleInitFrame {

    public boolean _0;

    public Object _ret;

    public int state;
}
