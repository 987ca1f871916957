package ballerina.lang$0046array._1_1_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.ArrayValue;

/**
 * Saved locals of a suspended iterator call, restored when the strand resumes.
 */
public class iteratorFrame {
    public BObject _0;
    public ArrayValue _1;
    public boolean _syn0;
    public BObject _2;

    public BObject _3;

    public Object _7;
    public int state;
}
