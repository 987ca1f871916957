/*
 * Saved value and resume state for $value$EmptyIterator.$init$ between a yield and re-entry.
 */
package ballerina.lang$0046__internal._0_1_0;

public class EmptyIterator_$init$Frame {
    public Object value;
    public int state;
}
