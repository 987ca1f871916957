package ballerina.lang$0046value._1_0_0;

/**
 * Saved state of one suspended call, restored when the strand resumes.
 */
public class toJsonFrame {

    // Java locals
    public Object _0;
    public Object _1;
    public boolean _syn0;
    // Value params
    public Object $_param_jobject_var0_$;
    // Return value
    public Object $_ret_jobject_var_$;
    // Program counter
    public int state;
}
