/*
 * Holds public fields and no methods, with the same names and types as
 * HttpCachingClient_patchFrame apart from the digits in the error field names.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class HttpCachingClient_postFrame {
	public Object path;
	public BString url;
	public boolean flag0;
	public Object message;
	public boolean flag1;
	public TypedescValue type;
	public boolean flag2;
	public TypedescValue targetType;
	public TypedescValue returnType;
	public BObject request;
	public Object result;
	public Object response;
	public BObject client;
	public BString method;
	public boolean hasError;
	public BObject future;
	public BObject strand;
	/**
	 * error is an untyped Object, unlike the ErrorValue slots that follow, so it accepts a value
	 * of any runtime type.
	 */
	public Object error;
	/**
	 * isError176 and isError179 are booleans and the three castedError and trappedError slots are
	 * ErrorValue, all false or null until assigned.
	 */
	public boolean isError176;
	public ErrorValue castedError177;
	public ErrorValue trappedError175;
	public boolean isError179;
	public ErrorValue castedError180;
	public int state;
}
