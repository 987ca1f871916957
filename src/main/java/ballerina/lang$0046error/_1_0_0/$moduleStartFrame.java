/*
 * Public-field record holding an int state, a boolean slot and an Object result.
 */
package ballerina.lang$0046error._1_0_0;

public class $moduleStartFrame {

    public int state;

    public boolean _0;

    public Object _ret;
}
