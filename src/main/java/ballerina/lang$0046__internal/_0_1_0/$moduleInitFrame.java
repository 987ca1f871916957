/*
 * Holds only public mutable fields: an Object, a boolean and an int.
 */
package ballerina.lang$0046__internal._0_1_0;

public class $moduleInitFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
