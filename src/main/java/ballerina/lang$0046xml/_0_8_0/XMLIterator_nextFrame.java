package ballerina.lang$0046xml._0_8_0;

import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Resume state for advancing the iterator: the item handed out and the record being built.
 */
public class XMLIterator_nextFrame {
    public Object value;
    public XmlValue item;
    public MapValue map;
    public TypedescValue type;
    /**
     * Resume point; 2 means the record was being instantiated when the strand yielded.
     */
    public int state;
}
