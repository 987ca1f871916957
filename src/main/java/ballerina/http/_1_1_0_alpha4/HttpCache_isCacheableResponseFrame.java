/*
 * Holds public fields and no behaviour, mostly nine booleans that all start false, plus two long
 * fields starting at 0 and Ballerina runtime values for the rest.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class HttpCache_isCacheableResponseFrame {
	public boolean cacheable;
	public BObject response;
	public boolean flag0;
	public Object headers;
	public BString status;
	public boolean hasExpiry;
	public boolean hasMaxAge;
	public boolean noCache;
	public boolean noStore;
	/**
	 * expires is a Java long, not a Ballerina value, so an unassigned instance reads 0 here rather
	 * than null.
	 */
	public long expires;
	public BObject cacheControl;
	public long maxAge;
	public boolean isPublic;
	public boolean isPrivate;
	public boolean isValid;
	public int state;
}
