package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds public fields and no methods, with the same names and types as
 * HttpCachingClient_deleteFrame apart from the digits in the error field names.
 */
public class HttpCachingClient_optionsFrame {
	public Object path;
	public BString url;
	public boolean flag0;
	public Object message;
	public boolean flag1;
	public TypedescValue type;
	public boolean flag2;
	public Object request;
	public TypedescValue targetType;
	public TypedescValue returnType;
	public BObject client;
	public Object result;
	public Object response;
	public BObject future;
	public BString method;
	public boolean hasError;
	public BObject strand;
	public BObject observer;
	/**
	 * error is typed Object, so it holds values of any type, unlike the ErrorValue slots after it.
	 */
	public Object error;
	/**
	 * The isError, castedError and trappedError fields form two booleans and three ErrorValue
	 * slots, all false or null in a fresh instance.
	 */
	public boolean isError221;
	public ErrorValue castedError222;
	public ErrorValue trappedError220;
	public boolean isError224;
	public ErrorValue castedError225;
	public int state;
}
