/*
 * Holds a MapValue $__self, three Objects, a BString, one further Object, a boolean and an int
 * state, with no methods.
 */
package ballerina.email._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class SecureSocket$gen$$0046$0060init$0062Frame {

    public MapValue $__self;
    public Object _1;
    public Object _2;
    public Object _3;
    public BString _5;
    public Object _6;
    /**
     * Starts false.
     */
    public boolean _10;

    // Function state
    public int state;
}
