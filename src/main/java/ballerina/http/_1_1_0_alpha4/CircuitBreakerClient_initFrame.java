/*
 * Holds an int state and a broad set of public temporary slots: strings, maps, an object, longs, a
 * boolean, an error value, an untyped value and a type descriptor. There is no constructor or
 * method, so all slots start at Java defaults and outside code manages them.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class CircuitBreakerClient_initFrame {

    public int state;
    // Temporary variables
    public Object _1;
    public BString _2;
    public boolean _syn0;
    public MapValue _3;
    public boolean _syn1;
    public MapValue _4;
    public boolean _syn2;
    public BObject _5;
    public boolean _syn3;
    public MapValue _6;
    public boolean _syn4;
    public MapValue _7;
    public BString _10;
    public long _11;
    public long _14;
    public boolean _17;
    public BString _20;
    public BString _21;
    /**
     * _22 is typed as ErrorValue rather than Object, so it can hold only an error value or null.
     */
    public ErrorValue _22;
    public Object _23;
    public TypedescValue _24;
    public MapValue _25;
    public MapValue _26;
}
