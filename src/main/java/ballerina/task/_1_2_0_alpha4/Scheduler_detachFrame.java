/*
 * Holds a call's values as public fields beside an int state, covering errors, strings, objects,
 * maps and a type descriptor; unlike the attach frame, it has no array field and only one _syn
 * flag.
 */
package ballerina.task._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Scheduler->detach
 */
public class Scheduler_detachFrame {

    // state variables
    public int state;
    public boolean _syn0;
    // statement, expressions, declarations
    public boolean _9;
    public ErrorValue _15;
    public BString _6;
    public BString _11;
    public BObject _2;
    public TypedescValue _18;
    public MapValue _19;
    public MapValue _20;
    public Object _3;
    public ErrorValue _16;
    public BObject _4;
    public Object _1;
}
