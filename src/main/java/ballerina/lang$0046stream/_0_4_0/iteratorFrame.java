/*
 * Methodless holder of a BObject, two streams, a boolean and an int state, all public.
 */
package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.StreamValue;

public class iteratorFrame{
	public BObject _0;
    	public StreamValue _1;
    	public boolean _syn0;
    	public StreamValue _2;
    	public int state;

}
