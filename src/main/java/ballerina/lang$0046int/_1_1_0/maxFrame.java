/*
 * Saved locals of max between a yield and its resumption, each restored on re-entry.
 */
package ballerina.lang$0046int._1_1_0;

import io.ballerina.runtime.internal.values.ArrayValue;

public class maxFrame { 
	public long _0;
	public long _1;
	public boolean _syn0;
	public ArrayValue _2;
	public boolean _syn1;
	public long $_ret_jobject_var_$;
	public int state;

}
