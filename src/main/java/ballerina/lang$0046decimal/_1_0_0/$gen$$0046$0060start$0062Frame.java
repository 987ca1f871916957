/*
 * Frame for $gen$$0046$0060start$0062 across a yield: result in _0, resume state.
 */
package ballerina.lang$0046decimal._1_0_0;

public class $gen$$0046$0060start$0062Frame {

    public Object _0;
    public int state;
}
