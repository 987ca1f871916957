/*
 * Holds an int state, several BString slots, a type descriptor, a map, two arrays, two long values
 * and three boolean flags. All fields are public and start at Java defaults. Nothing in the class
 * relates the arrays to the long fields, so any index or length rule between them lives with the
 * code that fills them.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Listener_logGeneratedCallbackUrlFrame {

    public int state;
    public Object _1;
    public Object _2;
    public boolean _syn0;
    public BString _3;
    public boolean _syn1;
    public boolean _4;
    public BString _6;
    public TypedescValue _7;
    public MapValue _8;
    public BString _9;
    public Object _10;
    public Object _12;
    public Object _14;
    /**
     * Two ArrayValue slots; storing one array in both shares a single object, because Java copies
     * only the reference.
     */
    public ArrayValue _16;
    public ArrayValue _17;
    /**
     * Two 64-bit slots with no overflow or bounds checks here, each starting at 0.
     */
    public long _19;
    public long _20;
    public BString _25;
    public Object _26;
    public Object _28;
}
