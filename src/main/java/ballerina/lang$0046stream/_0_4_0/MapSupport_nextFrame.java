/*
 * Methodless holder of public mutable slots: objects, a stream, a string, a boolean, two function
 * pointers, an array, a long, two maps and two typedesc values, plus an int state.
 */
package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Fields start at Java defaults (null, false, 0L and state 0), since no constructor sets them.
 */
public class MapSupport_nextFrame {
	public Object _1;
	public Object _2;
	public StreamValue _3;
	public BString _5;
	public boolean _7;
	public FPValue _10;
	public Object _12;
	public FPValue _15;
	public Object _17;
	public Object _21;
	public ArrayValue _23;
	public long _24;
	public Object _25;
	public Object _26;
	public MapValue _27;
	public TypedescValue _32;
	public TypedescValue _33;
	public MapValue _34;
	public int state;
}
