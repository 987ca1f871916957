/*
 * Holds public fields and no methods; unlike the delete, execute and forward frames of
 * HttpCachingClient, it has no strand field and no error slots.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class HttpCachingClient_getFrame {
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
	public BObject response;
	public BString method;
	public BObject future;
	public boolean hasError;
	public MapValue headers;
	public BString value;
	/**
	 * isCached is a plain boolean, so it reads false until assigned, and value beside it is a
	 * Ballerina string starting null.
	 */
	public boolean isCached;
	public int state;
}
