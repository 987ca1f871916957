/*
 * Holds public fields and no methods: path and untyped request inputs with a method string and
 * three flags, client and future objects, a value string and two sets of error slots.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class HttpCachingClient_submitFrame {
	public Object path;
	public BString url;
	public boolean flag0;
	public BString method;
	public boolean flag1;
	public Object request;
	public boolean flag2;
	public BObject client;
	public BString value;
	public BObject future;
	/**
	 * isError239 and isError242 are booleans and the castedError and trappedError slots are
	 * ErrorValue, all false or null until assigned.
	 */
	public boolean isError239;
	public ErrorValue castedError240;
	public ErrorValue trappedError238;
	public boolean isError242;
	public ErrorValue castedError243;
	public int state;
}
