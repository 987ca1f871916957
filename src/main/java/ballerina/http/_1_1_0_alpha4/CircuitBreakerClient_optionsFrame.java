/*
 * Holds an int state and public temporary slots of string, untyped, type descriptor, map, object,
 * boolean and error type. The class only carries data: with no constructor, each slot starts as 0,
 * false or null, and other code reads and writes the fields directly.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class CircuitBreakerClient_optionsFrame {

    public int state;
    // Temporary variables
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public TypedescValue _6;
    public boolean _syn2;
    public Object _5;
    public TypedescValue _8;
    public TypedescValue _9;
    public MapValue _10;
    public BString _13;
    public MapValue _14;
    public Object _17;
    public Object _21;
    public Object _27;
    public boolean _29;
    public Object _35;
    public BObject _36;
    public BObject _40;
    /**
     * The two observability flags and three error slots start false and null, and are assigned
     * only outside this class.
     */
    public boolean $invocation$observabilityDesugaredBB393$isError;
    public ErrorValue $invocation$observabilityDesugaredBB394$castedError;
    public ErrorValue $observabilityDesugaredBB392$trappedError;
    public boolean $invocation$observabilityDesugaredBB396$isError;
    public ErrorValue $invocation$observabilityDesugaredBB397$castedError;
}
