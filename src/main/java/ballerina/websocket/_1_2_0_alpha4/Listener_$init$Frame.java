/*
 * Holds public slots: Object values interleaved with two boolean flags, then a long, a BString, a
 * TypedescValue and a MapValue, ending with an int state. Each flag sits right after an Object
 * slot, but nothing here ties the two together, so any pairing is kept only by the code that
 * writes them.
 */
package ballerina.websocket._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Listener_$init$Frame {
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public long _6;
    public BString _8;
    public TypedescValue _9;
    public MapValue _10;
    public int state;
}
