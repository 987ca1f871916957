/*
 * Holds public fields and no methods, mixing Ballerina runtime values (two maps, a type
 * descriptor, strings, an object and two untyped Object slots) with Java primitives that default
 * to zero or false.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class HttpCache_initFrame {
	public Object config;
	public MapValue options;
	public boolean flag0;
	public MapValue headers;
	public TypedescValue type;
	public BString name;
	public long maxAge;
	public BString policy;
	/**
	 * ratio is a Java double, so a fresh instance holds 0.0 here, and maxAge above it is a long
	 * that starts at 0.
	 */
	public double ratio;
	public BString mode;
	public BObject cache;
	public Object store;
	public Object storeConfig;
	public boolean initialized;
	public int state;
}
