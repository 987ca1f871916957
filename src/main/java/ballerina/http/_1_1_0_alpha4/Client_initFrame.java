/*
 * Holds twenty-two public fields and nothing else, with no constructor, methods or checks. Each
 * slot keeps its Java default of 0, false or null until outside code assigns it.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_initFrame {

    /**
     * A plain int with no range check, starting at 0.
     */
    public int state;

    public Object _1;

    public BString _2;

    public boolean _syn0;

    public Object _3;

    public boolean _syn1;

    public Object _5;

    public MapValue _6;

    public Object _7;

    public Object _10;

    public boolean _11;

    public TypedescValue _12;

    public MapValue _16;

    public BString _22;

    public Object _26;

    public MapValue _28;

    public MapValue _35;

    public Object _38;

    public BObject _39;

    public Object _42;

    public Object _50;

    public BObject _63;
}
