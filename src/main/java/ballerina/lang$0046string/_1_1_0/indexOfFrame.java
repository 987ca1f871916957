/*
 * Like includesFrame, except the first and last fields are Object rather than boolean: two
 * BStrings and a long each followed by a boolean, plus two BStrings and an int state.
 */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.values.BString;

public class indexOfFrame {
    public Object _0;
    public BString _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public long _3;
    public boolean _syn2;
    public BString $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
