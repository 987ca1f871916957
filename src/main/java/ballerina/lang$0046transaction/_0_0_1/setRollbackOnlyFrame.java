/*
 * Slots in the Info$gen$$0046$0060init$0062Frame shape: Object slots, two ErrorValue slots, a
 * BString, flags and the state number.
 */
package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class setRollbackOnlyFrame {
    public Object _0;
    public Object _1;
    public boolean _syn0;
    public boolean _2;
    public ErrorValue _4;
    public ErrorValue _5;
    public BString _7;
    public Object _12;
    public int state;

}
