/*
 * Holds a path, a client and a strand object, a method string, an untyped error and one set of
 * error slots, with no methods.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class HttpCachingClient_rejectPromiseFrame {
	public Object path;
	public BObject client;
	public boolean flag0;
	public BObject strand;
	public BString method;
	/**
	 * error is typed Object, separate from the trappedError and castedError slots, which are
	 * ErrorValue and start null.
	 */
	public Object error;
	public ErrorValue trappedError281;
	public boolean isError283;
	public ErrorValue castedError284;
	public int state;
}
