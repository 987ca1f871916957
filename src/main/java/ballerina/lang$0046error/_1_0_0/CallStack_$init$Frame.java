/*
 * Public-field record: an int state plus Object, ArrayValue, long and BString slots.
 */
package ballerina.lang$0046error._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;

public class CallStack_$init$Frame {

    public int state;

    public Object _1;
    public ArrayValue _2;
    public long _3;
    public BString _5;
}
