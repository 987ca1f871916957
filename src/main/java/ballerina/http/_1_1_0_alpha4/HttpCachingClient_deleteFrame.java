/*
 * Holds public fields and no methods, grouping untyped path and message inputs, three type
 * descriptors, several Ballerina objects and two sets of error slots; the layout matches
 * HttpCachingClient_optionsFrame apart from the numbered error names.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class HttpCachingClient_deleteFrame {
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
	public Object response;
	public BObject future;
	public BString method;
	public boolean hasError;
	public BObject strand;
	public BObject observer;
	/**
	 * error is typed Object, so unlike the ErrorValue fields below it can hold a value of any
	 * runtime type.
	 */
	public Object error;
	/**
	 * The numbered isError, castedError and trappedError fields form two booleans and three
	 * ErrorValue slots; the digits are part of the names only, and each slot reads false or null
	 * until assigned.
	 */
	public boolean isError212;
	public ErrorValue castedError213;
	public ErrorValue trappedError211;
	public boolean isError215;
	public ErrorValue castedError216;
	public int state;
}
