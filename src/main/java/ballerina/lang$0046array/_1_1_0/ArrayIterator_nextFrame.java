/*
 * Plain mutable holder with one Object slot and an int state field.
 */
package ballerina.lang$0046array._1_1_0;

public class ArrayIterator_nextFrame {
    public Object _1;
    public int state;
}
