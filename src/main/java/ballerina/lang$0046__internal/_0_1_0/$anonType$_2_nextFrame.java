/*
 * Holds only two public mutable fields: an Object and an int.
 */
package ballerina.lang$0046__internal._0_1_0;

public class $anonType$_2_nextFrame {
    public Object _1;
    public int state;
}
