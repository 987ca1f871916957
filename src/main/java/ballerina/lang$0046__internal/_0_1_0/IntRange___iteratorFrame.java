/*
 * Resume holder with a self object, an iterator object, a current value and index, a key and a
 * state.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class IntRange___iteratorFrame {
    public Object value;
    public BObject self;
    public int state;
    public BObject iterator;
    public long current;
    public long index;
    public BString key;
}
