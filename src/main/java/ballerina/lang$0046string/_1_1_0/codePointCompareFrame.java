/*
 * Public fields only: a long, two BStrings each followed by a boolean, two more BStrings, a long
 * and an int state.
 */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.values.BString;

public class codePointCompareFrame {
    public long _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BString $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public long $_ret_jobject_var_$;
    public int state;
}
