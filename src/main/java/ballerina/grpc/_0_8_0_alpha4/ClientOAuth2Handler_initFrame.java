/*
 * Holds an int state, a boolean, three untyped Objects, a BObject and a BString; it differs from
 * the basic-auth init layout only in typing one slot as Object where that one uses MapValue.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class ClientOAuth2Handler_initFrame {
    public int state;
    public boolean _syn0;
    public Object _2;
    public Object _7;
    public Object _1;
    public BObject _3;
    public BString _10;
}
