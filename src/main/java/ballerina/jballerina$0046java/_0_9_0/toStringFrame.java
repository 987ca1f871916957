/*
 * Keeps toString's result, the handle and its flag, the handle passed to ToString.toString, its
 * return and the state across a yield.
 */
package ballerina.jballerina$0046java._0_9_0;

public class toStringFrame {

    public java.lang.Object _0;

    public io.ballerina.runtime.internal.values.HandleValue _1;

    public boolean _syn0;

    public io.ballerina.runtime.api.values.BHandle $_param_jobject_var0_$;

    public java.lang.Object $_ret_jobject_var_$;

    public int state;
}
