package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Saved locals of a suspended call to createElement, with the default children array.
 */
public class createElementFrame {
    public XmlValue _0;
    public BString _1;
    public boolean _syn0;
    public XmlValue _2;
    public boolean _syn1;
    public ArrayValue _3;
    public long _4;
    public BString $_param_jobject_var0_$;
    public BXml $_param_jobject_var1_$;
    public BXml $_ret_jobject_var_$;
    /**
     * Resume point; all fields of this frame are read back together when the strand picks the call
     * up again, so they must be saved together.
     */
    public int state;
}
