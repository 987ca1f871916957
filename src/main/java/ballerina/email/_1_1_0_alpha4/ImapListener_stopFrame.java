/*
 * Holds fifteen public data fields (Objects, BStrings, MapValues, a BObject, an ErrorValue, a
 * TypedescValue and a boolean) and an int state. No method sets any of them, and
 * PopListener_stopFrame declares the same set.
 */
package ballerina.email._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class ImapListener_stopFrame {

    public Object _1;
    public Object _2;
    public BString _5;
    /**
     * Starts false.
     */
    public boolean _6;
    public Object _8;
    public Object _9;
    public BObject _10;
    public Object _14;
    public Object _16;
    /**
     * Null until assigned.
     */
    public ErrorValue _21;
    public BString _27;
    public MapValue _28;
    public BString _30;
    public TypedescValue _33;
    public MapValue _34;

    // Function state
    public int state;
}
