/*
 * Groups an int state with two BStrings, a MapValue, two booleans, three untyped Objects and a
 * TypedescValue as public, freely writable fields.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_$init$Frame {
    public int state;
    public BString _9;
    public BString _2;
    public MapValue _7;
    public boolean _syn0;
    public boolean _syn1;
    public Object _1;
    public Object _5;
    public Object _3;
    /**
     * The type descriptor uses the runtime's internal TypedescValue class rather than an api
     * interface.
     */
    public TypedescValue _6;
}
