/*
 * Holds public fields and no methods, much like HttpCachingClient_getFrame but with no type
 * descriptor fields and only two numbered flags.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class HttpCachingClient_headFrame {
	public Object path;
	public BString url;
	public boolean flag0;
	public Object message;
	public boolean flag1;
	public Object request;
	public BObject client;
	public Object result;
	public BObject response;
	public BString method;
	public BObject future;
	public boolean hasError;
	public MapValue headers;
	public BString value;
	/**
	 * isCached is a boolean, so it starts false, and headers above is a Ballerina map starting
	 * null.
	 */
	public boolean isCached;
	public int state;
}
