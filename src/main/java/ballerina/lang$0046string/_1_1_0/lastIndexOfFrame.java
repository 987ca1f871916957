/*
 * Public slots for strings, longs, flags, two parameters and an Object return value, plus the
 * state to resume from.
 */
package ballerina.lang$0046string._1_1_0;

import io.ballerina.runtime.api.values.BString;

public class lastIndexOfFrame {

    public Object _0;

    public BString _1;

    public boolean _syn0;

    public BString _2;

    public boolean _syn1;

    public long _3;

    public boolean _syn2;

    public BString _4;

    public long _5;

    public BString _6;

    public long _7;

    /**
     * The two parameter slots are both BString, while the return slot is an Object.
     */
    public BString $_param_jobject_var0_$;

    public BString $_param_jobject_var1_$;

    public Object $_ret_jobject_var_$;

    public int state;

}
