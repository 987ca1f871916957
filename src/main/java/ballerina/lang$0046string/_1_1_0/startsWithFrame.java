/*
 * Public slots for a boolean, two strings, flags, two string parameters and a boolean return, plus
 * a resume state.
 */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.values.BString;

public class startsWithFrame {

    public boolean _0;

    public BString _1;

    public boolean _syn0;

    public BString _2;

    public boolean _syn1;

    public BString $_param_jobject_var0_$;

    public BString $_param_jobject_var1_$;

    public boolean $_ret_jobject_var_$;

    public int state;

}
