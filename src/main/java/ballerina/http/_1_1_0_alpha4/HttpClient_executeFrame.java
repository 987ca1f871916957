/*
 * Holds public fields and no methods: an untyped httpVerb and request, url and method strings,
 * four numbered flags, three type descriptors and a client object.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.TypedescValue;

public class HttpClient_executeFrame {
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
	public int state;
}
