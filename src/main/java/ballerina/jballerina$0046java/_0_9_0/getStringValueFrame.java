/*
 * Keeps getStringValue's result, the long and its flag, the boxed Long, the returned string and
 * the state across a yield.
 */
package ballerina.jballerina$0046java._0_9_0;

public class getStringValueFrame {

    public io.ballerina.runtime.api.values.BString _0;

    public long _1;

    public boolean _syn0;

    public java.lang.Long $_param_jobject_var0_$;

    public io.ballerina.runtime.api.values.BString $_ret_jobject_var_$;

    public int state;
}
