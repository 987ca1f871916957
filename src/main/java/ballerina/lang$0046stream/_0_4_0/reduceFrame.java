/*
 * Methodless holder of public mutable slots: six Objects, a stream, a function pointer, four
 * booleans, a map and a BString, plus an int state.
 */
package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

public class reduceFrame{
	public Object _0;
	public StreamValue _1;
	public boolean _syn0;
	public FPValue _2;
	public boolean _syn1;
	public Object _3;
	public boolean _syn2;
	public Object _4;
	public boolean _6;
	public Object _7;
	public Object _14;
	public Object _18;
	public MapValue _20;
	public BString _22;
	public int state;

}
