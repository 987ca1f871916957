/*
 * Holds an int state, a MapValue, a TypedescValue, a BString, two booleans and an untyped Object;
 * the client-streaming holder has an identical layout.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_executeBidirectionalStreamingFrame {
    public int state;
    public MapValue _3;
    public TypedescValue _4;
    public BString _2;
    public boolean _syn0;
    public boolean _syn1;
    public Object _1;
}
