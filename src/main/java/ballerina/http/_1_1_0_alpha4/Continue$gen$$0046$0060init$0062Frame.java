/*
 * Holds four public fields and no methods, matching the Conflict init frame name for name and type
 * for type.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class Continue$gen$$0046$0060init$0062Frame {

    public int state;

    public Object _1;

    public MapValue $__self;

    public BString _4;
}
