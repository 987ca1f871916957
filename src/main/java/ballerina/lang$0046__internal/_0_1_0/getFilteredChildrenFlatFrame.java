package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Resume state for a flat filter over XML children; index is the position being scanned.
 */
public class getFilteredChildrenFlatFrame {
    public BXml $_ret_jobject_var_$;
    public long index;
    public XmlValue self;
    public boolean indexSet;
    public boolean resultSet;
    public XmlValue xml;
    public BXml $_param_jobject_var0_$;
    public boolean selfSet;
    public ArrayValue result;
    public int state;
}
