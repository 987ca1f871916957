/*
 * Keeps an int state, a MapValue named $__self, two BStrings and an untyped Object as public
 * fields; it extends the three-field config layout with the two string slots.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class JwtValidatorConfig$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public BString _2;
    public BString _4;
    public Object _1;
}
