/*
 * Holds public fields and no behaviour; five fields are typed Object and so accept any runtime
 * value, while flag0, flag1, flag2 and stored start false.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class HttpCache_putFrame {
	public Object key;
	public BString cacheKey;
	public boolean flag0;
	public Object response;
	public boolean flag1;
	public BObject cache;
	public boolean flag2;
	public Object entry;
	public BString value;
	public boolean stored;
	public Object store;
	public BObject request;
	public Object result;
	public int state;
}
