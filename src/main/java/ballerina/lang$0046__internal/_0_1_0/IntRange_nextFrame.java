/*
 * Resume holder with current and next longs, a hasValue boolean, index and count longs, key and
 * name strings, a MapValue, a TypedescValue, a value slot and the state.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class IntRange_nextFrame {
    public Object value;
    public long current;
    public boolean hasValue;
    public long next;
    public int state;
    public MapValue map;
    public TypedescValue type;
    public BString key;
    public long index;
    public BString name;
    public long count;
}
