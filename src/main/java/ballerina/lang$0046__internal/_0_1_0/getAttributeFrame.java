package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Resume state for reading an XML attribute by name, with a flag telling whether a value was
 * found.
 */
public class getAttributeFrame {
    public BXml $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public boolean nameSet;
    public boolean hasValueSet;
    public XmlValue xml;
    public Object $_ret_jobject_var_$;
    public boolean xmlSet;
    public Object result;
    public BString name;
    public boolean hasValue;
    public int state;
}
