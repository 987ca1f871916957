/*
 * Keeps the locals of a yielded fromString call, including its unchecked conversion result, for
 * the resumed call.
 */
package ballerina.lang$0046decimal._1_0_0;

import io.ballerina.runtime.api.values.BString;

public class fromStringFrame {

    public Object _0;

    public BString _1;

    public boolean _syn0;

    public BString $_param_jobject_var0_$;

    public Object $_ret_jobject_var_$;

    public int state;
}
