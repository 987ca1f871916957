/*
 * Public slots for an array, a string, a flag and a string parameter, plus a resume state.
 */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class toBytesFrame {

    public ArrayValue _0;

    public BString _1;

    public boolean _syn0;

    public BString $_param_jobject_var0_$;

    /**
     * The return slot is typed as BArray, while the first slot holds an ArrayValue.
     */
    public BArray $_ret_jobject_var_$;

    public int state;

}
