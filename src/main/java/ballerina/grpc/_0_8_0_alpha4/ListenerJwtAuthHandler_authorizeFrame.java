/*
 * Holds an int state and sixteen public slots: a TypedescValue, four booleans, three MapValues,
 * five untyped Objects, two BStrings and an ErrorValue.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ListenerJwtAuthHandler_authorizeFrame {
    public int state;
    public TypedescValue _26;
    public boolean _12;
    public boolean _14;
    public boolean _syn0;
    public boolean _syn1;
    public MapValue _28;
    public Object _15;
    public BString _4;
    public MapValue _2;
    public Object _1;
    public ErrorValue _24;
    public BString _7;
    public Object _3;
    public MapValue _27;
    public Object _8;
    public Object _25;
}
