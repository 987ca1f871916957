/*
 * Keeps createNull's result, the helper's returned handle and the state across a yield.
 */
package ballerina.jballerina$0046java._0_9_0;

public class createNullFrame {

    public io.ballerina.runtime.internal.values.HandleValue _0;

    public io.ballerina.runtime.api.values.BHandle $_ret_jobject_var_$;

    public int state;
}
