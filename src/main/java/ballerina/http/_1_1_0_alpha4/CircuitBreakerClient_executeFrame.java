/*
 * Holds an int state and public temporary slots of many value types, including two leading
 * strings, type descriptors, maps, objects and error values. With no constructor or methods, every
 * slot keeps Java's default value of 0, false or null until outside code writes it.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class CircuitBreakerClient_executeFrame {

    public int state;
    // Temporary variables
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public Object _4;
    public boolean _syn2;
    public TypedescValue _5;
    public boolean _syn3;
    public TypedescValue _7;
    public TypedescValue _8;
    public MapValue _9;
    public BString _12;
    public MapValue _13;
    public Object _16;
    public Object _20;
    public Object _26;
    public boolean _28;
    public Object _34;
    public BObject _35;
    public BObject _40;
    /**
     * The observability flags start false and the error slots start null; nothing in this class
     * changes them.
     */
    public boolean $invocation$observabilityDesugaredBB357$isError;
    public ErrorValue $invocation$observabilityDesugaredBB358$castedError;
    public ErrorValue $observabilityDesugaredBB356$trappedError;
    public boolean $invocation$observabilityDesugaredBB360$isError;
    public ErrorValue $invocation$observabilityDesugaredBB361$castedError;
}
