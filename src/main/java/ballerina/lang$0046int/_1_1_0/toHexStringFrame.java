/*
 * Saved locals of toHexString across a yield; _1 keeps n and _0 the result.
 */
package ballerina.lang$0046int._1_1_0;

import io.ballerina.runtime.api.values.BString;

public class toHexStringFrame { 
	public BString _0;
	public long _1;
	public boolean _syn0;
	public BString $_ret_jobject_var_$;
	public int state;

}
