/*
 * Holds an int state, a boolean slot and an Object slot.
 */
package ballerina.lang$0046map._1_1_0;

public class $moduleInitFrame {

    public int state;
    public boolean _0;
    public Object _ret;

}
