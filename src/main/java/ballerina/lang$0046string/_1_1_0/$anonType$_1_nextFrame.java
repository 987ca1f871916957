/*
 * Plain holder for one public Object and an int state, with no methods.
 */
package ballerina.lang$0046string._1_1_0;

public class $anonType$_1_nextFrame {
    public Object _1;
    public int state;
}
