package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Resume state for a flat filter over XML children; _2 is the index argument.
 */
public class getFilteredChildrenFlatFrame {
    public BXml $_ret_jobject_var_$;
    public long _2;
    public XmlValue _0;
    public boolean _syn1;
    public boolean _syn2;
    public XmlValue _1;
    public BXml $_param_jobject_var0_$;
    public boolean _syn0;
    public ArrayValue _3;
    public int state;
}
