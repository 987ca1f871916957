/*
 * Holds an int state, a MapValue, two untyped Objects and a BString as public fields.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ConnectionManager_initFrame {
    public int state;
    public MapValue _3;
    public Object _1;
    public Object _6;
    public BString _5;
}
