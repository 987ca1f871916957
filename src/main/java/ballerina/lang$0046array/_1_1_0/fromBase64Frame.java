/*
 * Field-only holder of a suspended call's locals: one BString argument, a saved Object result and
 * the int case at which the call resumes.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.values.BString;

public class fromBase64Frame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString $_param_jobject_var0_$;

    public Object $_ret_jobject_var_$;
    public int state;
}
