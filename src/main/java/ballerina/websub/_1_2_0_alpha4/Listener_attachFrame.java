/*
 * Holds an int state and slots for Ballerina objects, strings, maps, errors, a type descriptor,
 * one long and several untyped Objects. Two boolean flags sit among them. Every field is public
 * and writable, and no method guards them.
 */
package ballerina.websub._1_2_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Listener_attachFrame {

    public int state;
    public Object _1;
    public BObject _2;
    public boolean _syn0;
    public Object _3;
    public boolean _syn1;
    public Object _5;
    public boolean _6;
    public Object _7;
    public MapValue _8;
    public BString _10;
    /**
     * TypedescValue holds a type descriptor as a runtime value; it starts null.
     */
    public TypedescValue _13;
    public MapValue _14;
    public Object _15;
    public Object _16;
    public Object _21;
    public BString _25;
    /**
     * A 64-bit slot with no range check here; it starts at 0.
     */
    public long _27;
    public Object _37;
    public Object _38;
    public BObject _39;
    public Object _40;
    public BObject _41;
    public Object _43;
    public Object _44;
    public MapValue _47;
    public Object _51;
    public BObject _61;
    /**
     * Three ErrorValue slots in this class, of which this is the first, each accept only Ballerina
     * error values or null.
     */
    public ErrorValue _67;
    public Object _74;
    public Object _75;
    public BObject _76;
    public BObject _79;
    public Object _86;
    public Object _88;
    public ErrorValue _93;
    public ErrorValue _100;
    public MapValue _103;
    public MapValue _104;
}
