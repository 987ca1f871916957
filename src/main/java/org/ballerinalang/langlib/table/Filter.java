package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.TableValueImpl;

/**
 * A new table, of the same type and key, of the members of a table for which a function returns
 * true, in order.
 */
public class Filter {

    private Filter() {
    }

    public static BTable<?, ?> filter(BTable<?, ?> t, BFunctionPointer<Object, Boolean> func) {
        // The result takes the source's table type, so its key fields and constraints still hold.
        TableValueImpl<Object, Object> kept = new TableValueImpl<>((BTableType) t.getType());
        for (Object member : ((TableValueImpl<?, ?>) t).values()) {
            // The function's result is cast to Boolean; members are visited in table order, so the
            // kept ones stay in order.
            if ((Boolean) TableUtils.call(func, member)) {
                kept.add(member);
            }
        }
        return kept;
    }
}
