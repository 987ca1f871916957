/*
 * Uses the same layout as HttpCachingClient_getNextPromiseFrame and
 * HttpCachingClient_getPromisedResponseFrame, differing only in the numbered error field names.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class HttpCachingClient_getResponseFrame {
	public Object path;
	public BObject client;
	public boolean flag0;
	public BObject strand;
	public BString method;
	/**
	 * The numbered error fields are two booleans and three ErrorValue slots, all false or null
	 * until assigned.
	 */
	public boolean isError248;
	public ErrorValue castedError249;
	public ErrorValue trappedError247;
	public boolean isError251;
	public ErrorValue castedError252;
	public int state;
}
