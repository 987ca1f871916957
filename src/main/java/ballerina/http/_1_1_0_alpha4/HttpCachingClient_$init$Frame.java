/*
 * Holds public fields and no methods: three numbered boolean flags and four Ballerina map values,
 * alongside a type descriptor, two strings and an untyped config.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class HttpCachingClient_$init$Frame {
	public Object config;
	public BString url;
	public boolean flag0;
	public MapValue options;
	public boolean flag1;
	public MapValue headers;
	public boolean flag2;
	public TypedescValue type;
	/**
	 * cache is a MapValue here, while the field of the same name in HttpCachingClient_initFrame is
	 * typed Object and so takes values that are not maps.
	 */
	public MapValue cache;
	public BString name;
	public MapValue value;
	public int state;
}
