/*
 * Two Object slots, a flag and a parameter slot, shaped like Info$gen$$0046$0060init$0062Frame.
 */
package ballerina.lang$0046transaction._0_0_1;

public class setDataFrame {
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public Object $_param_jobject_var0_$;
    public int state;

}
