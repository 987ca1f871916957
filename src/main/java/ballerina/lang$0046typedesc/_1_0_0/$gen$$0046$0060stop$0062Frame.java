/*
 * Public holder of one object slot and an integer state field.
 */
package ballerina.lang$0046typedesc._1_0_0;

public class $gen$$0046$0060stop$0062Frame {

    public Object _0;

    public int state;

}
