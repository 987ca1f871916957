/*
 * Plain holder of one Object field and an int state.
 */
package ballerina.lang$0046runtime._0_0_1;

public class DynamicListener_immediateStopFrame {
    public Object _1;
    public int state;
}
