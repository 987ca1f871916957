/*
 * Resume holder of boolean self, hasNext and result fields, a current value, an index, a key and a
 * state.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BString;

public class IntRange_hasNextFrame {
    public boolean self;
    public long current;
    public boolean hasNext;
    public long index;
    public BString key;
    public boolean result;
    public int state;
}
