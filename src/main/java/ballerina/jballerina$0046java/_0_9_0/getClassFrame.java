/*
 * Keeps getClass's result, the text and its flag, the string passed to JavaUtils.getClass, its
 * return and the state across a yield.
 */
package ballerina.jballerina$0046java._0_9_0;

public class getClassFrame {

    public java.lang.Object _0;

    public io.ballerina.runtime.api.values.BString _1;

    public boolean _syn0;

    public io.ballerina.runtime.api.values.BString $_param_jobject_var0_$;

    public java.lang.Object $_ret_jobject_var_$;

    public int state;
}
