/*
 * Provides eleven public slots beside an int state: a boolean, an ArrayValue, four BStrings, two
 * MapValues, two untyped Objects and a long. No other class shown has this layout.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientBearerTokenAuthHandler_enrichFrame {
    public int state;
    public boolean _syn0;
    public ArrayValue _14;
    public BString _6;
    public MapValue _2;
    public BString _3;
    public BString _4;
    public BString _5;
    public Object _1;
    public Object _13;
    public MapValue _8;
    /**
     * As a long it starts at 0, unlike the reference slots which start as null.
     */
    public long _15;
}
