/*
 * Methodless holder of public mutable slots: five Objects, two streams, two booleans, two
 * BObjects, three typedesc values, two maps and two BStrings, plus an int state.
 */
package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * A fresh instance has every reference null, both booleans false and state 0.
 */
public class nextFrame {
	public Object _0;
    	public StreamValue _1;
    	public boolean _syn0;
    	public BObject _2;
    	public BObject _4;
    	public StreamValue _5;
    	public Object _7;
    	public Object _8;
    	public boolean _11;
    	public Object _15;
    	public TypedescValue _19;
    	public TypedescValue _21;
    	public TypedescValue _24;
    	public MapValue _25;
    	public BString _26;
    	public Object _27;
    	public MapValue _28;
    	public BString _30;
    	public int state;
}
