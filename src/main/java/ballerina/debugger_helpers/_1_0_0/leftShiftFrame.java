/*
 * Bare holder of public fields with no methods: four leading Objects, three longs, seven BStrings,
 * four ErrorValues, three further Objects, a TypedescValue, two MapValues, an int state and four
 * booleans.
 */
package ballerina.debugger_helpers._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class leftShiftFrame {

    public Object _0;
    public Object _1;
    public Object _2;
    public Object _3;
    public long _12;
    public long _14;
    public long _16;
    public BString _19;
    public BString _20;
    public BString _26;
    public BString _37;
    public BString _39;
    public BString _40;
    public BString _46;
    public ErrorValue _18;
    public ErrorValue _32;
    public ErrorValue _52;
    public ErrorValue _60;
    public Object _21;
    public Object _41;
    public Object _61;
    public TypedescValue _62;
    public MapValue _63;
    public MapValue _64;
    /**
     * Until set, state and the longs are 0, booleans false and reference slots null.
     */
    public int state;
    public boolean _4;
    public boolean _5;

    public boolean _syn0;
    public boolean _syn1;

}
