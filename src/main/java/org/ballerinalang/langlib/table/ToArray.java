package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.TableValueImpl;

/**
 * The members of a table, in order, as an array of its row type.
 */
public class ToArray {

    private ToArray() {
    }

    public static BArray toArray(BTable<?, ?> t) {
        // values() gives the members in table order; the element type is the table's row
        // (constrained) type.
        return new ArrayValueImpl(((TableValueImpl<?, ?>) t).values().toArray(),
                new BArrayType(((BTableType) t.getType()).getConstrainedType()));
    }
}
