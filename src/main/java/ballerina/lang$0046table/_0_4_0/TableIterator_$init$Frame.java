/*
 * Public mutable holder for an Object, a TableValueImpl, a boolean flag and a state int.
 */
package ballerina.lang$0046table._0_4_0;

import io.ballerina.runtime.internal.values.TableValueImpl;

public class TableIterator_$init$Frame {
    public Object _1;
    public TableValueImpl _2;
    public boolean _syn0;
    public int state;
}
