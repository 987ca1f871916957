/*
 * Methodless holder of public mutable slots: two Objects, two streams, two booleans, a BObject and
 * an int state.
 */
package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.StreamValue;

public class closeFrame{
	public Object _0;
	public StreamValue _1;
	public boolean _syn0;
	public Object _2;
	public StreamValue _3;
	public boolean _6;
	public BObject _8;
	public int state;
}
