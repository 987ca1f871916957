/*
 * Public holder of a return object, one boolean and an integer state.
 */
package ballerina.lang$0046typedesc._1_0_0;

public class $moduleStartFrame {

    public Object _ret;

    public boolean _0;

    public int state;

}
