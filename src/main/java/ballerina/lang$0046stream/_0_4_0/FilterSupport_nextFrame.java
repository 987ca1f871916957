/*
 * Methodless holder of public mutable slots: objects, a boolean, a stream, a string, a map, two
 * function pointers, an array, a long and an error, plus an int state.
 */
package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * With no constructor, a new instance starts with null references, false, 0L and state 0.
 */
public class FilterSupport_nextFrame {
	public Object _1;
	public boolean _2;
	public Object _3;
	public StreamValue _4;
	public BString _6;
	public Object _12;
	public Object _16;
	public MapValue _18;
	public FPValue _21;
	public Object _23;
	public FPValue _26;
	public Object _27;
	public Object _28;
	public Object _29;
	public ArrayValue _31;
	public long _32;
	public Object _33;
	public Object _38;
	public ErrorValue _44;
	public int state;
}
