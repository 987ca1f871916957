/*
 * Field-only holder of a suspended call's locals: the BArray argument, its ArrayValue copy, a
 * flag, a BString result and the resume state as an int.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class toBase16Frame {
    public BString _0;
    public ArrayValue _1;
    public boolean _syn0;
    public BArray $_param_jobject_var0_$;

    public BString $_ret_jobject_var_$;
    public int state;
}
