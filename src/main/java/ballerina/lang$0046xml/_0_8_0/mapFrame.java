/*
 * Same field layout as filterFrame: two XmlValue slots, an FPValue and a BFunctionPointer slot for
 * the function argument, two booleans, a BXml slot and the int state.
 */
package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BXml;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Saved locals of a suspended call to map.
 */
public class mapFrame {
    public XmlValue _0;
    public XmlValue _1;
    public boolean _syn0;
    public FPValue _2;
    public boolean _syn1;
    public BXml $_param_jobject_var0_$;
    public BFunctionPointer $_param_jobject_var1_$;
    public BXml $_ret_jobject_var_$;
    public int state;
}
