/*
 * Holds an int state and a wide set of temporary slots: objects, arrays, maps, strings, longs,
 * booleans, untyped values and error values, all public and mutable. There is no constructor, so
 * every slot starts at Java's default of 0, false or null until other code assigns it.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Caller_redirectFrame {

    public int state;
    // Temporary variables
    public Object _1;
    public BObject _2;
    /**
     * The _synN flags are ordinary booleans that start false; nothing here links them to the slots
     * around them.
     */
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public ArrayValue _4;
    public boolean _syn2;
    public Object _6;
    public long _7;
    public boolean _8;
    public BString _11;
    public BString _61;
    public ArrayValue _63;
    public BObject _65;
    public ArrayValue _66;
    public Object _69;
    public BString _75;
    public MapValue _76;
    public BString _86;
    public long _91;
    public long _92;
    public long _93;
    public Object _98;
    /**
     * The observability flags and error slots are only declared here; code using them must set
     * them itself.
     */
    public boolean $invocation$observabilityDesugaredBB479$isError;
    public ErrorValue $invocation$observabilityDesugaredBB480$castedError;
    public ErrorValue $observabilityDesugaredBB478$trappedError;
    public boolean $invocation$observabilityDesugaredBB482$isError;
    public ErrorValue $invocation$observabilityDesugaredBB483$castedError;
}
