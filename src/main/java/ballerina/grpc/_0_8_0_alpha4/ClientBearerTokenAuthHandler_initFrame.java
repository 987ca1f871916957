/*
 * Holds an int state, a boolean, a MapValue, an untyped Object and a BString as public fields.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientBearerTokenAuthHandler_initFrame {
    public int state;
    public boolean _syn0;
    public MapValue _2;
    public Object _1;
    public BString _5;
}
