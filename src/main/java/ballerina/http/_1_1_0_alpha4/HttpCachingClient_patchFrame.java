/*
 * Holds public fields and no methods; request is a Ballerina object and response is untyped, and
 * there is no observer field as in the delete and options frames.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class HttpCachingClient_patchFrame {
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
	 * error is typed Object and can take any runtime value, while the ErrorValue slots below
	 * accept only error values.
	 */
	public Object error;
	/**
	 * These numbered error fields start false or null; their digits distinguish them from the
	 * matching fields in the post and put frames.
	 */
	public boolean isError203;
	public ErrorValue castedError204;
	public ErrorValue trappedError202;
	public boolean isError206;
	public ErrorValue castedError207;
	public int state;
}
