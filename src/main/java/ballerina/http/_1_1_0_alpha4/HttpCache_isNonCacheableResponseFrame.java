/*
 * Holds public fields and no methods: seven booleans starting false, two untyped Object fields,
 * two Ballerina objects, one string and an int.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class HttpCache_isNonCacheableResponseFrame {
	public boolean nonCacheable;
	public Object response;
	public boolean flag0;
	public Object headers;
	public boolean flag1;
	public boolean noCache;
	public boolean noStore;
	public BObject cacheControl;
	public BString status;
	public boolean hasDirective;
	public boolean isPrivate;
	public BObject request;
	public int state;
}
