package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Saved locals of a suspended call to slice, with the copies of x used for the default end index.
 */
public class sliceFrame {
    public XmlValue _0;
    public XmlValue _1;
    public boolean _syn0;
    public long _2;
    public boolean _syn1;
    public long _3;
    public boolean _syn2;
    public XmlValue _4;
    public XmlValue _5;
    public BXml $_param_jobject_var0_$;
    public BXml $_ret_jobject_var_$;
    /**
     * Resume point; all saved locals, both copies of x included, come back with it.
     */
    public int state;
}
