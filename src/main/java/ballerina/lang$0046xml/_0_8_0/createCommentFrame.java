/*
 * Holds no logic, only public fields read and written directly: one XmlValue, two BString slots, a
 * boolean, a BXml, and the int state.
 */
package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Saved locals of a suspended call to createComment.
 */
public class createCommentFrame {
    public XmlValue _0;
    public BString _1;
    public boolean _syn0;
    public BString $_param_jobject_var0_$;
    public BXml $_ret_jobject_var_$;
    public int state;
}
