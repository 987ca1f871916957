/*
 * Holds an int state and one Object slot, and has no behaviour.
 */
package ballerina.lang$0046map._1_1_0;

public class $gen$$0046$0060start$0062Frame {

    public int state;
    public Object _0;

}
