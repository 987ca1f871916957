/*
 * Holds a call's values in public fields with an int state, laid out like the pause, resume and
 * start frames; two ErrorValue fields, _13 and _14, and two MapValue fields, _17 and _18, sit side
 * by side.
 */
package ballerina.task._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Scheduler->stop
 */
public class Scheduler_stopFrame {
    // state variables
    public int state;
    // statement, expressions, declarations
    public boolean _7;
    public ErrorValue _13;
    public BString _5;
    public BString _9;
    public TypedescValue _16;
    public MapValue _17;
    public MapValue _18;
    public ErrorValue _14;
    public BObject _3;
    public Object _1;
    public Object _2;
}
