/*
 * Resume holder with start and end longs, their set flags, a key, a value slot and a state.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BString;

public class IntRange_initFrame {
    public Object value;
    public long start;
    public boolean startSet;
    public long end;
    public boolean endSet;
    public BString key;
    public int state;
}
