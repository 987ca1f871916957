/*
 * Methodless holder of public mutable slots: an object, a stream, a function pointer, two booleans
 * and an int state, laid out like FilterSupport_$init$Frame.
 */
package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.StreamValue;

public class MapSupport_$init$Frame {
	public Object _1;
	public StreamValue _2;
	public boolean _syn0;
	public FPValue _3;
	public boolean _syn1;
	public int state;
}
