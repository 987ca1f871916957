/*
 * Holds public fields and no methods: config, url, options and clientConfig inputs with two flags,
 * a type descriptor, a header map and a string.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class HttpClient_$init$Frame {
	public Object config;
	public BString url;
	public boolean flag0;
	/**
	 * options is typed Object here, whereas HttpCachingClient_$init$Frame types its options field
	 * as a MapValue.
	 */
	public Object options;
	public boolean flag1;
	public Object clientConfig;
	public TypedescValue type;
	public MapValue headers;
	public BString value;
	public int state;
}
