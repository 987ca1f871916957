/*
 * Holds five public fields with no methods. The numbering skips _2 and _4, so the names are not a
 * dense sequence.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ConnectionManager_initFrame {

    public int state;

    public Object _1;

    public MapValue _3;

    public BString _5;

    public Object _6;
}
