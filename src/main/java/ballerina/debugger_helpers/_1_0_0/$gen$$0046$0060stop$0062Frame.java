/*
 * Bare holder of one Object slot and an int state, nothing more.
 */
package ballerina.debugger_helpers._1_0_0;

public class $gen$$0046$0060stop$0062Frame {

    public Object _0;

    public int state;
}
