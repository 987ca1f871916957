/*
 * Same slots as MapSupport_$init$Frame plus a BString and an Object, all public and mutable, with
 * an int state and no methods.
 */
package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.StreamValue;

public class MapSupport_initFrame {
	public Object _1;
	public StreamValue _2;
	public boolean _syn0;
	public FPValue _3;
	public boolean _syn1;
	public BString _6;
	public Object _7;
	public int state;
}
