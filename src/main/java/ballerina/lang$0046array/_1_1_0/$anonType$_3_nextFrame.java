/*
 * Plain mutable holder with one Object slot and an int state.
 */
package ballerina.lang$0046array._1_1_0;

public class $anonType$_3_nextFrame {
    public Object _1;
    public int state;
}
