/*
 * Plain holder of public fields: two maps, two objects, four strings, three longs, an array, an
 * Object and two boolean flags, plus an int state. It has no methods, so every read and write of
 * these fields happens in other classes.
 */
package ballerina.lang$0046runtime._0_0_1;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

public class $lambda$_0Frame {
    public Object _0;
    public MapValue _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public BObject _3;
    public BObject _4;
    public BString _7;
    public BString _9;
    public BString _10;
    public BString _13;
    public long _16;
    public Object _19;
    public ArrayValue _23;
    public long _30;
    public long _31;
    public int state;
}
