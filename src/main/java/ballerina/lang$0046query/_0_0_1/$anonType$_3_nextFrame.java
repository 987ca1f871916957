/*
 * Plain holder of one Object slot and an int state, with no methods.
 */
package ballerina.lang$0046query._0_0_1;

public class $anonType$_3_nextFrame {

    public Object _1;
    public int state;
}
