/*
 * Holds an int state and sixteen public slots: four MapValues, three BStrings, three booleans, a
 * TypedescValue and five untyped Objects.
 */
package ballerina.grpc._0_8_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class Client_initFrame {
    public int state;
    public MapValue _30;
    public boolean _11;
    public Object _7;
    public MapValue _33;
    public BString _22;
    public BString _2;
    public MapValue _16;
    public boolean _syn0;
    public boolean _syn1;
    public TypedescValue _12;
    public Object _1;
    public Object _3;
    public Object _5;
    public Object _10;
    public BString _27;
    /**
     * Fields appear in no particular type order, so a new slot can go anywhere without affecting
     * existing ones.
     */
    public MapValue _6;
}
