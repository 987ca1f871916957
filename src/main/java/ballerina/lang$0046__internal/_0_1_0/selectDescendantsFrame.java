/*
 * Holds the saved locals of one selectDescendants call on a strand: its arguments, the cast source
 * XML, the helper's result, and the state to resume at.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.XmlValue;

public class selectDescendantsFrame {
    public XmlValue _0;
    public XmlValue _1;
    public boolean _syn0;
    public ArrayValue _2;
    public boolean _syn1;
    public BXml $_param_jobject_var0_$;
    public BXml $_ret_jobject_var_$;
    public int state;
}
