/*
 * Plain holder of an Object, a boolean and an int state.
 */
package ballerina.lang$0046runtime._0_0_1;

public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
