/*
 * Holds public fields and no methods: four numbered boolean flags, three type descriptors, three
 * Ballerina strings, four objects, one map, several untyped Object fields and two sets of error
 * slots.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class HttpCachingClient_executeFrame {
	public Object httpVerb;
	public BString url;
	public boolean flag0;
	public BString method;
	public boolean flag1;
	public Object request;
	public boolean flag2;
	public TypedescValue type;
	public boolean flag3;
	public TypedescValue targetType;
	public TypedescValue returnType;
	public BObject client;
	public Object result;
	public boolean hasError;
	public BString path;
	public boolean isCached;
	public BObject response;
	public BObject future;
	public MapValue headers;
	public boolean cacheable;
	/**
	 * cachedResponse is typed Object while response above is a BObject, so this field can hold
	 * values that are not Ballerina objects.
	 */
	public Object cachedResponse;
	public BObject strand;
	public Object error;
	/**
	 * isError194 and isError197 are booleans, and the three castedError and trappedError slots are
	 * ErrorValue, all false or null in a fresh instance.
	 */
	public boolean isError194;
	public ErrorValue castedError195;
	public ErrorValue trappedError193;
	public boolean isError197;
	public ErrorValue castedError198;
	public int state;
}
