package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Resume state for the iterator's init method, holding its argument and Set flag.
 */
public class XMLIterator_initFrame {
    public Object value;
    public XmlValue m;
    public boolean mSet;
    public BString key;
    /**
     * Resume point; init saves this frame only for a state outside 0 to 3.
     */
    public int state;
}
