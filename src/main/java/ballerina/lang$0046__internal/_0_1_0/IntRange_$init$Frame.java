/*
 * Holder of start and end longs with their set flags, a value slot and a resume state.
 */
package ballerina.lang$0046__internal._0_1_0;

public class IntRange_$init$Frame {
    public Object value;
    public long start;
    public boolean startSet;
    public long end;
    public boolean endSet;
    public int state;
}
