package ballerina.lang$0046value._1_0_0;

/**
 * Saved state of a suspended call; the result is a primitive boolean, not an object.
 */
public class isReadOnlyFrame {

    // Java locals
    public boolean _0;
    public Object _1;
    public boolean _syn0;
    // Value params
    public Object $_param_jobject_var0_$;
    // Return value
    public boolean $_ret_jobject_var_$;
    // Program counter
    public int state;
}
