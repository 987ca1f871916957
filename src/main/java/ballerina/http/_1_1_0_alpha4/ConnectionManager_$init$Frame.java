/*
 * Holds six public fields and no behaviour: an int, two Object slots, a TypedescValue, a MapValue
 * and a BString, each starting at its Java default.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ConnectionManager_$init$Frame {

    public int state;

    public Object _1;

    public Object _2;

    public TypedescValue _3;

    public MapValue _4;

    public BString _6;
}
