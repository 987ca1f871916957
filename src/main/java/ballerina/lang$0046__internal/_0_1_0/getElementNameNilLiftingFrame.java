/*
 * Resume holder with a BXml $_param_jobject_var0_$ slot, an Object $_ret_jobject_var_$ slot, an
 * XmlValue and other locals, and the state.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

public class getElementNameNilLiftingFrame {
    public Object $_ret_jobject_var_$;
    public XmlValue _1;
    public boolean _syn0;
    public BXml $_param_jobject_var0_$;
    public Object _0;
    public int state;
}
