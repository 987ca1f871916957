/*
 * Resume holder with a BXml $_param_jobject_var0_$ slot, a BString $_param_jobject_var1_$ slot and
 * an Object $_ret_jobject_var_$ slot. It also holds further XML, string and boolean locals and the
 * int state.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

public class getAttributeFrame {
    public BXml $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public boolean _syn1;
    public boolean _syn2;
    public XmlValue _1;
    public Object $_ret_jobject_var_$;
    public boolean _syn0;
    public Object _0;
    public BString _2;
    public boolean _3;
    public int state;
}
