/*
 * Slots in the Info$gen$$0046$0060init$0062Frame shape: an Object, a function value, a flag and a
 * BFunctionPointer parameter slot.
 */
package ballerina.lang$0046transaction._0_0_1;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.values.FPValue;

public class onCommitFrame {
    public Object _0;
    public FPValue _1;
    public boolean _syn0;
    public BFunctionPointer $_param_jobject_var0_$;
    public int state;

}
