/*
 * No methods: two Object slots, each followed by a boolean, plus an XmlValue, a BXml, another
 * Object slot and the int state.
 */
package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Saved locals of a suspended call to setChildren.
 */
public class setChildrenFrame {
    public Object _0;
    public XmlValue _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public BXml $_param_jobject_var0_$;
    public Object $_param_jobject_var1_$;
    public int state;
}
