/*
 * Holds a call's working values as public fields next to an int state, mixing runtime value types
 * such as errors, maps, objects, arrays and type descriptors; it has no methods, so callers set
 * and read every field.
 */
package ballerina.task._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Scheduler->attach
 */
public class Scheduler_attachFrame {

    // state variables
    public int state;
    public boolean _syn0;
    public boolean _syn1;
    // statement, expressions, declarations
    public boolean _11;
    public ErrorValue _17;
    public BString _7;
    public ArrayValue _3;
    public BString _13;
    public BObject _2;
    public TypedescValue _20;
    public MapValue _21;
    public MapValue _22;
    public Object _4;
    public ErrorValue _18;
    public BObject _5;
    public Object _1;
}
