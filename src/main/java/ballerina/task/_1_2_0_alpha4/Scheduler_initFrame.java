/*
 * Holds a call's values in public fields with an int state; it has the most fields of any frame
 * here, several of them Object, which stay null until assigned, while _13 and _syn0 start false.
 */
package ballerina.task._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Scheduler.init
 */
public class Scheduler_initFrame {
    // state variables
    public int state;
    // expressions
    public BString _25;
    public Object _1;
    public Object _2;
    public MapValue _29;
    public boolean _13;
    public ErrorValue _23;
    public TypedescValue _28;
    public boolean _syn0;
    public BObject _5;
    public Object _3;
    public Object _7;
    public MapValue _30;
    public BObject _31;
    public Object _8;
    public Object _12;
    public Object _27;

}
