/*
 * Plain holder of one Object field and an int state.
 */
package ballerina.lang$0046runtime._0_0_1;

public class $gen$$0046$0060start$0062Frame {
    public Object _0;
    public int state;
}
