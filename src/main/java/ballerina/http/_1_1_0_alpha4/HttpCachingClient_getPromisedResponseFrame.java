/*
 * Uses the same field names and types as HttpCachingClient_getNextPromiseFrame apart from the
 * numbered error names: path, client, strand, method, one flag and two error sets.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class HttpCachingClient_getPromisedResponseFrame {
	public Object path;
	public BObject client;
	public boolean flag0;
	public BObject strand;
	public BString method;
	/**
	 * The numbered isError, castedError and trappedError fields start false or null and differ
	 * from sibling frames only in their digits.
	 */
	public boolean isError273;
	public ErrorValue castedError274;
	public ErrorValue trappedError272;
	public boolean isError276;
	public ErrorValue castedError277;
	public int state;
}
