/*
 * Public fields only, no methods: three BObject slots, a TableValueImpl, an Object, a boolean flag
 * and an int state.
 */
package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.TableValueImpl;

public class iteratorFrame {
    public BObject _0;
    public TableValueImpl _1;
    public boolean _syn0;
    public BObject _2;
    public BObject _3;
    public Object _7;
    public int state;
}
