/*
 * Public fields only: a BString, an ArrayValue followed by a boolean, another BString and an int
 * state.
 */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class concatFrame {
    public BString _0;
    public ArrayValue _1;
    public boolean _syn0;
    public BString $_ret_jobject_var_$;
    public int state;
}
