/*
 * Plain mutable holder with one Object slot and an int state.
 */
package ballerina.lang$0046array._1_1_0;

public class $gen$$0046$0060start$0062Frame {
    public Object _0;
    public int state;
}
