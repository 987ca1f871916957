/*
 * Holds an int state, a boolean, a MapValue and an untyped Object, the same four-field layout used
 * by several auth handler $init$ holders.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

public class ConnectionManager_initGlobalPoolFrame {
    public int state;
    public boolean _syn0;
    public MapValue _2;
    public Object _1;
}
