package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Holds public fields and no methods: path, strings and type descriptors, cache-related flags and
 * objects, and two sets of error slots, with request typed as a Ballerina object instead of
 * Object.
 */
public class HttpCachingClient_forwardFrame {
	public Object path;
	public BString url;
	public boolean flag0;
	/**
	 * request is a BObject here, whereas the delete, get and execute frames of HttpCachingClient
	 * type their request field as Object.
	 */
	public BObject request;
	public boolean flag1;
	public TypedescValue type;
	public boolean flag2;
	public TypedescValue targetType;
	public TypedescValue returnType;
	public boolean hasError;
	public BString method;
	public BString value;
	public boolean isCached;
	public BObject client;
	public BObject response;
	public MapValue headers;
	public boolean cacheable;
	/**
	 * cachedResponse is typed Object, unlike the BObject response field, so it can carry values
	 * other than Ballerina objects.
	 */
	public Object cachedResponse;
	public BObject strand;
	public Object error;
	/**
	 * The isError, castedError and trappedError fields are two booleans and three ErrorValue
	 * slots; the digits only tell them apart.
	 */
	public boolean isError230;
	public ErrorValue castedError231;
	public ErrorValue trappedError229;
	public boolean isError233;
	public ErrorValue castedError234;
	public int state;
}
