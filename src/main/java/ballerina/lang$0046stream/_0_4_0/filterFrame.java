/*
 * Methodless holder of public mutable slots: four streams, a function pointer, two booleans, two
 * BObjects, an Object, two typedesc values and an int state.
 */
package ballerina.lang$0046stream._0_4_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class filterFrame{
    public StreamValue _0;
    public StreamValue _1;
    public boolean _syn0;
    public FPValue _2;
    public boolean _syn1;
    public BObject _3;
    public BObject _4;
    public Object _9;
    public StreamValue _12;
    public TypedescValue _14;
    public TypedescValue _15;
    public StreamValue _17;
    public int state;
}
