package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Saved locals of a suspended call to concat.
 */
public class concatFrame {
    public XmlValue _0;
    public ArrayValue _1;
    public boolean _syn0;
    public BXml $_ret_jobject_var_$;
    /**
     * Resume point of the call; the fields above hold the locals it picks up again.
     */
    public int state;
}
