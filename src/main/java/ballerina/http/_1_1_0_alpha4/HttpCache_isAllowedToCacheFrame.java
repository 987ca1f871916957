/*
 * Holds public fields and no methods: five booleans that start false, one Ballerina object and one
 * string, two untyped Object fields and an int.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class HttpCache_isAllowedToCacheFrame {
	public boolean allowed;
	public BObject request;
	public boolean flag0;
	public Object response;
	public BString method;
	public Object cacheControl;
	public boolean noStore;
	public boolean isPrivate;
	public boolean result;
	public int state;
}
