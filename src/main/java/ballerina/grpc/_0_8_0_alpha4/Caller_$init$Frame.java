/*
 * Groups an int state with six public slots of mixed Ballerina runtime types (two maps, a type
 * descriptor, a string, a long and an untyped Object); there are no methods, so callers read and
 * write the slots directly.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Caller_$init$Frame {
    public int state;
    public MapValue _7;
    public TypedescValue _2;
    public MapValue _3;
    public Object _1;
    /**
     * As a primitive long, this slot can never be null and reads as 0 before any assignment.
     */
    public long _10;
    public BString _5;
}
