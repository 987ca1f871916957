package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.TableValueImpl;

/**
 * The keys of the members of a table, in order; none for a keyless table.
 */
public class GetKeys {

    private GetKeys() {
    }

    public static BArray keys(BTable<?, ?> t) {
        TableValueImpl<?, ?> table = (TableValueImpl<?, ?>) t;
        // The array's element type is the table's key type from TableUtils; it is anydata when no
        // narrower type is known.
        return new ArrayValueImpl(table.getKeys(), new BArrayType(TableUtils.keyType(table)));
    }
}
