/*
 * Holds an int state, a boolean, a MapValue, two untyped Objects, a BObject and two BStrings as
 * public fields.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ListenerJwtAuthHandler_initFrame {
    public int state;
    public boolean _syn0;
    public MapValue _2;
    public Object _12;
    public Object _1;
    public BObject _8;
    public BString _3;
    public BString _5;
}
