/*
 * Has the same fifteen data fields and int state as ImapListener_initFrame, and adds no methods.
 */
package ballerina.email._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class PopListener_initFrame {

    public Object _1;
    public MapValue _2;
    public boolean _syn0;
    public BString _5;
    public MapValue _6;
    public TypedescValue _7;
    /**
     * Starts at 0.
     */
    public long _10;
    public BString _12;
    public Object _14;
    public BString _16;
    public Object _17;
    public boolean _21;
    public boolean _23;
    public MapValue _24;
    public MapValue _29;

    // Function state
    public int state;
}
