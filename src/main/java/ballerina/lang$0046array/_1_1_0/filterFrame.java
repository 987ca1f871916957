/*
 * Plain mutable holder of public fields: two ArrayValue slots, an FPValue, two booleans, two
 * BArray fields, a BFunctionPointer and an int state; nothing in this class sets or reads them.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;

public class filterFrame {
    public ArrayValue _0;
    public ArrayValue _1;
    public boolean _syn0;
    public FPValue _2;
    public boolean _syn1;
    public BArray $_param_jobject_var0_$;
    public BFunctionPointer $_param_jobject_var1_$;
    public BArray $_ret_jobject_var_$;
    public int state;
}
