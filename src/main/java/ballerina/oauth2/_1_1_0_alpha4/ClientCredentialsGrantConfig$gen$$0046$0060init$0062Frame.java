/*
 * Holds public fields for a MapValue in $__self, a long, a BString, a TypedescValue, a second
 * MapValue and two Object slots, beside an int state.
 */
package ballerina.oauth2._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

@SuppressWarnings("unused")
public class ClientCredentialsGrantConfig$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    /**
     * A long starts at 0, not null, so a reader cannot tell an unset slot from a stored zero.
     */
    public long _2;
    public BString _4;
    public Object _8;
    public Object _9;
    public TypedescValue _13;
    public MapValue _14;
    public int state;
}
