/*
 * Field-only holder of a suspended call's locals: an ArrayValue, a flag, several StreamValue and
 * TypedescValue working values, a BObject and the int resume state.
 */
package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class toStreamFrame {
    public StreamValue _0;
    public ArrayValue _1;
    public boolean _syn0;
    public StreamValue _3;
    public TypedescValue _5;
    public TypedescValue _6;
    public BObject _8;
    public StreamValue _9;
    public int state;
}
