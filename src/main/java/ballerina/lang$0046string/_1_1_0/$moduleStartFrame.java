/*
 * Same fields as $moduleInitFrame: an Object, a boolean and an int state.
 */
package ballerina.lang$0046string._1_1_0;

public class $moduleStartFrame {
    public Object _ret;
    public boolean _0;
    public int state;
}
