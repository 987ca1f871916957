/*
 * Bare holder of public mutable fields: an int state, a MapValue, a BString, a long and three
 * Objects; it has no methods.
 */
package ballerina.email._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class SmtpConfig$gen$$0046$0060init$0062Frame {
    public int state;
    public MapValue $__self;
    public BString _4;
    public long _2;
    public Object _1;
    public Object _5;
    public Object _6;
}
