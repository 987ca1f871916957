/*
 * Holds a MapValue named $__self, two Objects, a long, a BString and an int state. The class only
 * stores them, and each starts at its Java default.
 */
package ballerina.email._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class ImapConfig$gen$$0046$0060init$0062Frame {

    public MapValue $__self;
    public Object _1;
    /**
     * Starts at 0, like every long field left unassigned.
     */
    public long _2;
    /**
     * The suffixes skip _3, so only the names declared here exist.
     */
    public BString _4;
    public Object _5;
    public Object _6;

    // Function state
    public int state;
}
