/*
 * Holds a hasPromise boolean, a client and a strand object, a method string and one set of error
 * slots, with no methods.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class HttpCachingClient_hasPromiseFrame {
	public boolean hasPromise;
	public BObject client;
	public boolean flag0;
	public BObject strand;
	public BString method;
	/**
	 * Only one trappedError, one isError and one castedError field appear here, against two
	 * isError and castedError pairs in the other promise frames.
	 */
	public ErrorValue trappedError256;
	public boolean isError258;
	public ErrorValue castedError259;
	public int state;
}
