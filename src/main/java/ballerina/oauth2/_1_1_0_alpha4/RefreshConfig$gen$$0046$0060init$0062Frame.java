/*
 * Holds a MapValue in $__self, three Object slots, a BString, a TypedescValue, a second MapValue
 * and an int state as public fields.
 */
package ballerina.oauth2._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

@SuppressWarnings("unused")
public class RefreshConfig$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public Object _2;
    public Object _3;
    public BString _4;
    public TypedescValue _7;
    public MapValue _8;
    public int state;
}
