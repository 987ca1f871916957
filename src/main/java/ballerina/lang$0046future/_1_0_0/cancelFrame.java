/*
 * Saves a result local, a FutureValue, a flag, a BFuture parameter and a resume state for a
 * suspended call.
 */
package ballerina.lang$0046future._1_0_0;

import io.ballerina.runtime.api.values.BFuture;
import io.ballerina.runtime.internal.values.FutureValue;

public class cancelFrame {
    public Object _0;
    public FutureValue _1;
    public boolean _syn0;
    public BFuture $_param_jobject_var0_$;
    public int state;
}
