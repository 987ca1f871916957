/*
 * Holds eight public fields and no methods: key and response are untyped Object, cacheKey and
 * value are Ballerina strings, and flag0 and removed start false.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class HttpCache_removeFrame {
	public Object key;
	public BString cacheKey;
	public boolean flag0;
	public Object response;
	public BObject cache;
	public BString value;
	public boolean removed;
	public int state;
}
