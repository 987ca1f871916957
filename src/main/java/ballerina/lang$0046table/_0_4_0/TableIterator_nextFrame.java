/*
 * Holds one Object slot and an int state; it has no methods.
 */
package ballerina.lang$0046table._0_4_0;

public class TableIterator_nextFrame {
    public Object _1;
    public int state;
}
