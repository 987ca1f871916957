/*
 * Extends the streaming holder layout with a third boolean and a second untyped Object, next to a
 * MapValue, a TypedescValue, a BString and an int state.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_executeServerStreamingFrame {
    public int state;
    public MapValue _4;
    public TypedescValue _5;
    public Object _3;
    public BString _2;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public Object _1;
}
