/*
 * Two Object slots and an int state, shaped like Info$gen$$0046$0060init$0062Frame.
 */
package ballerina.lang$0046transaction._0_0_1;

public class getDataFrame {
    public Object _0;
    public Object $_ret_jobject_var_$;
    public int state;

}
