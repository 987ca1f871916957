/*
 * Public fields only, no methods: three TableValueImpl slots, two ArrayValue slots, a BString, a
 * long, two booleans, an Object and an int state.
 */
package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.TableValueImpl;

public class TableIterator_initFrame {
    public Object _1;
    public TableValueImpl _2;
    public boolean _syn0;
    public TableValueImpl _3;
    public BString _6;
    public long _8;
    public boolean _11;
    public TableValueImpl _13;
    public ArrayValue _15;
    public ArrayValue _18;
    public int state;
}
