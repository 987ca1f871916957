/*
 * Only public fields, no methods: the first slot is a MapValue and the last object slot a BMap,
 * around an XmlValue, a BXml, a boolean and the state.
 */
package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Saved locals of a suspended call to getAttributes.
 */
public class getAttributesFrame {
    public MapValue _0;
    public XmlValue _1;
    public boolean _syn0;
    public BXml $_param_jobject_var0_$;
    public BMap $_ret_jobject_var_$;
    public int state;
}
