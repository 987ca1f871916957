/*
 * Holds an int state and public temporary slots for strings, untyped values, maps, objects,
 * booleans and error values. Unlike the delete, get and post frames here, it has no TypedescValue
 * slot. Every field starts at 0, false or null until other code writes it.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class CircuitBreakerClient_headFrame {

    public int state;
    // Temporary variables
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public MapValue _6;
    public BString _9;
    public MapValue _10;
    public Object _13;
    public Object _17;
    public Object _23;
    public boolean _25;
    public Object _31;
    public BObject _32;
    public BObject _36;
    /**
     * These observability flags and error slots are declared but never assigned within this class.
     */
    public boolean $invocation$observabilityDesugaredBB339$isError;
    public ErrorValue $invocation$observabilityDesugaredBB340$castedError;
    public ErrorValue $observabilityDesugaredBB338$trappedError;
    public boolean $invocation$observabilityDesugaredBB342$isError;
    public ErrorValue $invocation$observabilityDesugaredBB343$castedError;
}
