/*
 * Holds an int state and temporary slots for strings, maps, an object and untyped values, each
 * with public access and no accessor methods.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class CircuitBreakerClient_$init$Frame {

    public int state;
    // Temporary variables
    public Object _1;
    public BString _2;
    /**
     * Five _synN flags are interleaved with the slots below, and all of them start false.
     */
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public MapValue _4;
    public boolean _syn2;
    public BObject _5;
    public boolean _syn3;
    public MapValue _6;
    public boolean _syn4;
    public Object _7;
    public Object _8;
    public BString _9;
}
