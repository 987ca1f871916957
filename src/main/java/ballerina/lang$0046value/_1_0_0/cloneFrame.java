/*
 * Mutable holder of four object slots, one boolean and an integer state.
 */
package ballerina.lang$0046value._1_0_0;

public class cloneFrame {

    public Object _0;

    public Object _1;

    public boolean _syn0;

    public Object $_param_jobject_var0_$;

    public Object $_ret_jobject_var_$;

    public int state;

}
