/*
 * Keeps fromString's result, the text argument and its flag, the string passed to
 * FromString.fromString, its returned handle and the state across a yield.
 */
package ballerina.jballerina$0046java._0_9_0;

public class fromStringFrame {

    public io.ballerina.runtime.internal.values.HandleValue _0;

    public io.ballerina.runtime.api.values.BString _1;

    public boolean _syn0;

    public io.ballerina.runtime.api.values.BString $_param_jobject_var0_$;

    public io.ballerina.runtime.api.values.BHandle $_ret_jobject_var_$;

    public int state;
}
