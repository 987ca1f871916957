/*
 * Just one Object and an int state, both public, with no methods.
 */
package ballerina.lang$0046string._1_1_0;

public class StringIterator_nextFrame {
    public Object _1;
    public int state;
}
