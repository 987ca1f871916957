/*
 * Holds an untyped path, a client and a strand object, a method string, one flag and two sets of
 * error slots, with no methods.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class HttpCachingClient_getNextPromiseFrame {
	public Object path;
	public BObject client;
	public boolean flag0;
	public BObject strand;
	public BString method;
	/**
	 * Two booleans and three ErrorValue slots follow, named with numbers that only distinguish
	 * them; all start false or null.
	 */
	public boolean isError264;
	public ErrorValue castedError265;
	public ErrorValue trappedError263;
	public boolean isError267;
	public ErrorValue castedError268;
	public int state;
}
