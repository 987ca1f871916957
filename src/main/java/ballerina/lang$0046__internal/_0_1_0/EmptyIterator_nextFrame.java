/*
 * Saved value and resume state that $value$EmptyIterator.next pushes onto, and later pops from,
 * the strand's frames.
 */
package ballerina.lang$0046__internal._0_1_0;

public class EmptyIterator_nextFrame {
    public Object value;
    public int state;
}
