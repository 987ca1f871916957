/*
 * Public-field record holding an int state and one Object slot.
 */
package ballerina.lang$0046error._1_0_0;

public class $gen$$0046$0060start$0062Frame {

    public int state;

    public Object _0;

}
