/*
 * Public slots for strings, an array, flags, a parameter and a return string, plus the state to
 * resume from.
 */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class joinFrame {

    public BString _0;

    public BString _1;

    public boolean _syn0;

    public ArrayValue _2;

    public boolean _syn1;

    public BString $_param_jobject_var0_$;

    public BString $_ret_jobject_var_$;

    public int state;

}
