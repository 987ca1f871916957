/*
 * Holds a MapValue $__self, a long, a BString, five Objects and an int state as plain public
 * fields. Their suffixes are not consecutive, so code that refers to them must use exactly these
 * names.
 */
package ballerina.email._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ImapListenerConfig$gen$$0046$0060init$0062Frame {

    public MapValue $__self;
    public Object _1;
    /**
     * Defaults to 0.
     */
    public long _2;
    public BString _4;
    /**
     * This Object and the Objects below start as null.
     */
    public Object _8;
    public Object _9;
    public Object _13;
    public Object _14;

    // Function state
    public int state;
}
