/*
 * Plain holder of one BString field and an int state.
 */
package ballerina.lang$0046runtime._0_0_1;

import io.ballerina.runtime.api.values.BString;

public class StackFrame_toStringFrame {
    public BString _1;
    public int state;
}
