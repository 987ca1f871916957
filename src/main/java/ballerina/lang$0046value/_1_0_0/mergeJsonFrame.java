package ballerina.lang$0046value._1_0_0;

/**
 * Saved state of a suspended call taking two object arguments, restored when the strand resumes.
 */
public class mergeJsonFrame {

    // Java locals
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    // Value params
    public Object $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;
    // Return value
    public Object $_ret_jobject_var_$;
    // Program counter
    public int state;
}
