/*
 * Saved return value and switch state used to resume the start body.
 */
package ballerina.lang$0046annotations._1_0_0;

public class $gen$$0046$0060start$0062Frame {
    public Object _0;
    public int state;
}
