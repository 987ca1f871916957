/*
 * Holds an int state and a mix of untyped, object, string, map and error slots, plus one long and
 * two boolean flags. Every field is public, and nothing checks assignments beyond the Java field
 * types. The object starts with 0, false and null everywhere.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class Listener_initFrame {

    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public boolean _6;
    public BObject _8;
    public Object _9;
    public BObject _10;
    public Object _12;
    public Object _13;
    /**
     * The only long field; a 64-bit value with no range rule enforced in this class.
     */
    public long _15;
    public Object _19;
    public BObject _29;
    /**
     * ErrorValue is a concrete runtime class, so only Ballerina error values or null fit this
     * slot.
     */
    public ErrorValue _35;
    public BString _41;
    public BObject _42;
    /**
     * Two MapValue slots sit here with no link between them in this class.
     */
    public MapValue _46;
    public MapValue _50;
    public Object _59;
    public Object _60;
}
