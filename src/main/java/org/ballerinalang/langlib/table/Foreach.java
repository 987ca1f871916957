package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.values.TableValueImpl;

/**
 * Calls a function on each member of a table, in order.
 */
public class Foreach {

    private Foreach() {
    }

    public static void forEach(BTable<?, ?> t, BFunctionPointer<Object, Object> func) {
        for (Object member : ((TableValueImpl<?, ?>) t).values()) {
            // The result is ignored; each call runs on the caller's strand, one after another, in
            // table order.
            TableUtils.call(func, member);
        }
    }
}
