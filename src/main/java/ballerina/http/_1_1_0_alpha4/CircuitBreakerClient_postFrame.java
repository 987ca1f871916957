/*
 * Holds an int state and public temporary slots of string, untyped, type descriptor, map, object,
 * boolean and error type. With no constructor or methods, every field keeps its default of 0,
 * false or null until the code using it writes a value.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class CircuitBreakerClient_postFrame {

    public int state;
    // Temporary variables
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public TypedescValue _4;
    public boolean _syn2;
    public TypedescValue _6;
    public TypedescValue _7;
    public MapValue _8;
    public BString _11;
    public MapValue _12;
    public Object _15;
    public Object _19;
    public Object _25;
    public boolean _27;
    public Object _33;
    public BObject _34;
    public BObject _38;
    /**
     * These five observability fields default to false and null and are set only by code outside
     * this class.
     */
    public boolean $invocation$observabilityDesugaredBB330$isError;
    public ErrorValue $invocation$observabilityDesugaredBB331$castedError;
    public ErrorValue $observabilityDesugaredBB329$trappedError;
    public boolean $invocation$observabilityDesugaredBB333$isError;
    public ErrorValue $invocation$observabilityDesugaredBB334$castedError;
}
