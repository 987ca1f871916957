/*
 * Saved locals of sum across a yield; _1 keeps the numbers array.
 */
package ballerina.lang$0046int._1_1_0;

import io.ballerina.runtime.internal.values.ArrayValue;

public class sumFrame { 
	public long _0;
	public ArrayValue _1;
	public boolean _syn0;
	public long $_ret_jobject_var_$;
	public int state;

}
