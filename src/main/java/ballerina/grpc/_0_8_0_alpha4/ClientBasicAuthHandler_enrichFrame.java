/*
 * Provides eighteen public value slots next to an int state: two booleans, an ArrayValue, a
 * MapValue, two ErrorValue slots, four untyped Objects, six BStrings, a BObject and a long. The
 * layout is repeated unchanged in the OAuth2 and self-signed JWT enrich holders.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientBasicAuthHandler_enrichFrame {
    public int state;
    public boolean _8;
    public boolean _syn0;
    public ArrayValue _36;
    public MapValue _2;
    public Object _1;
    /**
     * Two separate ErrorValue slots exist here, so an error held in one is not visible through the
     * other.
     */
    public ErrorValue _29;
    public Object _3;
    public Object _19;
    public Object _35;
    public BString _6;
    public BString _14;
    public BString _16;
    public BString _17;
    public BString _18;
    public BString _23;
    public ErrorValue _11;
    /**
     * Uses the public BObject interface, while the map, array and error slots use classes from the
     * runtime's internal values package.
     */
    public BObject _4;
    /**
     * Reads 0 until assigned, since a primitive long has no null state.
     */
    public long _37;
}
