/*
 * Holds twenty public fields and no behaviour. Besides state, _1 and a MapValue named $__self, its
 * slots mix BString, TypedescValue, MapValue, one long and many Object fields.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class CommonClientConfiguration$gen$$0046$0060init$0062Frame {

    public int state;

    public Object _1;

    public MapValue $__self;

    public BString _2;

    public BString _4;

    public TypedescValue _5;

    public MapValue _6;

    public MapValue _10;

    public long _13;

    public Object _19;

    public Object _20;

    public Object _23;

    public MapValue _28;

    public Object _31;

    public Object _32;

    /**
     * Like _31 through _48, this slot is typed Object, so any reference fits and readers need a
     * check or cast.
     */
    public Object _36;

    public Object _40;

    public Object _44;

    public Object _48;

    public MapValue _53;
}
