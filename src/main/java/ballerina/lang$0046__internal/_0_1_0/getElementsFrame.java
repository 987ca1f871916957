/*
 * Resume holder with BXml $_param_jobject_var0_$ and $_ret_jobject_var_$ slots, two XmlValue
 * locals, an ArrayValue, two booleans and the state.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class getElementsFrame {
    public XmlValue _0;
    public BXml $_ret_jobject_var_$;
    public boolean _syn0;
    public boolean _syn1;
    public BXml $_param_jobject_var0_$;
    public XmlValue _1;
    public ArrayValue _2;
    public int state;
}
