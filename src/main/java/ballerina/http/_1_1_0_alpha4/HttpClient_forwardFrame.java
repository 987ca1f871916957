/*
 * Holds public fields and no methods: a path, a url, a request object, two flags and three type
 * descriptors; unlike HttpCachingClient_forwardFrame it has no client field.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.TypedescValue;

public class HttpClient_forwardFrame {
	public Object path;
	public BString url;
	public boolean flag0;
	public BObject request;
	public boolean flag1;
	public TypedescValue type;
	public boolean flag2;
	public TypedescValue targetType;
	public TypedescValue returnType;
	public int state;
}
