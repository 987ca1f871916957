/*
 * Groups a set of values as public mutable fields with no methods or constructor, typed with
 * Ballerina runtime value classes, so every field starts at Java's default of null, false or zero
 * until some caller assigns it.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class HttpCache_getFrame {
	public BObject cache;
	public BString key;
	public boolean flag0;
	public ArrayValue values;
	public Object entry;
	public Object result;
	public BObject response;
	public BString cacheKey;
	public boolean found;
	public Object cachedValue;
	public ErrorValue error;
	public ArrayValue frames;
	/**
	 * startTime, index and count are Java long fields, so each holds a 64-bit integer and a fresh
	 * instance starts them at 0 rather than null.
	 */
	public long startTime;
	public long index;
	public long count;
	public int state;
}
