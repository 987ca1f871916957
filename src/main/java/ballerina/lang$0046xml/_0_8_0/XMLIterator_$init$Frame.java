package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Resume state for the iterator's generated initializer, holding its argument and Set flag.
 */
public class XMLIterator_$init$Frame {
    public Object value;
    public XmlValue m;
    public boolean mSet;
    /**
     * Resume point; $init$ sets it to 1 before calling init.
     */
    public int state;
}
