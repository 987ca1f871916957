package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.api.values.BString;

/**
 * Saved locals of a suspended call to getContent.
 */
public class getContentFrame {
    public BString _0;
    public Object _1;
    public boolean _syn0;
    public Object $_param_jobject_var0_$;
    public BString $_ret_jobject_var_$;
    /**
     * Resume point; the call continues from it with these locals.
     */
    public int state;
}
