/*
 * Holds public fields and no methods: path and message inputs with three flags, an untyped
 * request, three type descriptors, a client object and a method string, with no result or error
 * fields.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.TypedescValue;

public class HttpClient_deleteFrame {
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
	public BString method;
	public int state;
}
