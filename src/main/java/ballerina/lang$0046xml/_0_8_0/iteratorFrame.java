package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Saved locals of a suspended call to iterator.
 */
public class iteratorFrame {
    public BObject _0;
    public XmlValue _1;
    public boolean _syn0;
    public BObject _2;
    public BObject _3;
    public Object _7;
    /**
     * Resume point; the object locals above are read back with it.
     */
    public int state;
}
