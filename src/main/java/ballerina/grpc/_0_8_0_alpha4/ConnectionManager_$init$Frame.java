/*
 * Holds an int state, a TypedescValue, a MapValue, a BString and two untyped Objects as public
 * fields starting at null.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ConnectionManager_$init$Frame {
    public int state;
    public TypedescValue _3;
    public MapValue _4;
    public BString _6;
    public Object _2;
    public Object _1;
}
