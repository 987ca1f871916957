/*
 * Holds an int state and one Object slot, and has no behaviour.
 */
package ballerina.lang$0046map._1_1_0;

public class $anonType$_3_nextFrame {

    public int state;
    public Object _1;

}
