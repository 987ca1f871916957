/*
 * Holds createIntRange's locals across a yield; value carries the $init$ result, and state 1 means
 * $init$ is run again on newRange.
 */
package ballerina.lang$0046__internal._0_1_0;

import io.ballerina.runtime.api.values.BObject;

public class createIntRangeFrame {
    public BObject $_ret_jobject_var_$;
    public long start;
    public boolean startSet;
    public long end;
    public boolean endSet;
    public BObject intRange;
    public BObject newRange;
    public Object value;
    public int state;
}
