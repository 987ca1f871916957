/*
 * Keeps cast's locals across a yield: the result, both arguments with their provided flags, the
 * two values passed to Cast.cast, its return and the state.
 */
package ballerina.jballerina$0046java._0_9_0;

public class castFrame {

    public java.lang.Object _0;

    public io.ballerina.runtime.api.values.BObject _1;

    public boolean _syn0;

    public io.ballerina.runtime.internal.values.TypedescValue _2;

    public boolean _syn1;

    public io.ballerina.runtime.api.values.BObject $_param_jobject_var0_$;

    public io.ballerina.runtime.api.values.BTypedesc $_param_jobject_var1_$;

    public java.lang.Object $_ret_jobject_var_$;

    public int state;
}
