/*
 * Holds an int state, a BObject, a MapValue, a BString, three booleans and an untyped Object as
 * public fields.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Client_initStubFrame {
    public int state;
    public BObject _2;
    public MapValue _4;
    public BString _3;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _syn2;
    public Object _1;
}
