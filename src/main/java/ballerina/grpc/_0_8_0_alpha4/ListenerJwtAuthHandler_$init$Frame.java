/*
 * Holds an int state, a boolean, a MapValue and an untyped Object as public fields with Java
 * default values.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

public class ListenerJwtAuthHandler_$init$Frame {
    public int state;
    public boolean _syn0;
    public MapValue _2;
    public Object _1;
}
