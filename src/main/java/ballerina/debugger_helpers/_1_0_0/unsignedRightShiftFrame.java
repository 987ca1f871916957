/*
 * Holds values in public fields with no methods. It has the same fields, names and types as
 * signedRightShiftFrame, including three long slots. Fields that are not written keep Java
 * defaults of 0, false or null.
 */
package ballerina.debugger_helpers._1_0_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class unsignedRightShiftFrame {
    /**
     * Has the same name and type as getTypeFrame.state, the int that utils.getType saves before a
     * yield and switches on when it resumes.
     */
    public int state;
    public boolean _syn0;
    public boolean _syn1;
    public boolean _4;
    public boolean _5;
    public long _12;
    public long _14;
    public long _16;
    public Object _0;
    public Object _1;
    public Object _2;
    public Object _3;
    public ErrorValue _18;
    public BString _19;
    public BString _20;
    public Object _21;
    public BString _26;
    public ErrorValue _32;
    public BString _37;
    public BString _39;
    public BString _40;
    public Object _41;
    public BString _46;
    public ErrorValue _52;
    public ErrorValue _60;
    public Object _61;
    public TypedescValue _62;
    public MapValue _63;
    public MapValue _64;
}
