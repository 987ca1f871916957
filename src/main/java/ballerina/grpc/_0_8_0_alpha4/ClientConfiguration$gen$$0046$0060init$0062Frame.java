/*
 * Holds an int state, a MapValue named $__self and nine further public slots: a long, a BString
 * and seven untyped Objects.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ClientConfiguration$gen$$0046$0060init$0062Frame {
    public int state;
    public long _2;
    /**
     * The untyped Object slots accept any reference or null, so their contents can only be known
     * from the code that writes them.
     */
    public Object _18;
    public Object _5;
    public Object _6;
    public BString _4;
    public MapValue $__self;
    public Object _9;
    public Object _13;
    public Object _14;
    public Object _1;
}
