/*
 * Plain data holder: one saved value plus an int state.
 */
package ballerina.lang$0046stream._0_4_0;

public class $gen$$0046$0060start$0062Frame {
    public Object _0;
    public int state;
}
