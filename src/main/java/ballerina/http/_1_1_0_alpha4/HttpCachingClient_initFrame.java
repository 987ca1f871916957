/*
 * Holds public fields and no methods: config, url, options and headers inputs with three flags,
 * plus an untyped cache, an initialized flag and client, strand and result values.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class HttpCachingClient_initFrame {
	public Object config;
	public BString url;
	public boolean flag0;
	public MapValue options;
	public boolean flag1;
	public MapValue headers;
	public boolean flag2;
	public BString value;
	/**
	 * cache is typed Object here, so it can hold any runtime value, whereas
	 * HttpCachingClient_$init$Frame types its cache field as a MapValue.
	 */
	public Object cache;
	public boolean initialized;
	public BObject client;
	public BObject strand;
	public Object result;
	public int state;
}
