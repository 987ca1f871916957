/*
 * Holds just an untyped config, a Ballerina map named self and an int, all public and with no
 * methods.
 */
package ballerina.http._1_1_0_alpha4;

import io.ballerina.runtime.internal.values.MapValue;

public class HttpCallerInfo$gen$$0046$0060init$0062Frame {
	public Object config;
	public MapValue self;
	public int state;
}
