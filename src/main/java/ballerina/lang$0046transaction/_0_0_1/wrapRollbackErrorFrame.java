/*
 * Holds a suspended call's saved locals and its resume state.
 */
package ballerina.lang$0046transaction._0_0_1;

public class wrapRollbackErrorFrame {
    public  Object _0;
    public  Object _1;
    public  boolean _syn0;
    public  Object $_param_jobject_var0_$;
    public  int state;
}
