/*
 * Holds only two public mutable fields: an Object and an int.
 */
package ballerina.lang$0046__internal._0_1_0;

public class $gen$$0046$0060stop$0062Frame {
    public Object _0;
    public int state;
}
