package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.values.TableValueImpl;

/**
 * Folds a table: the function is applied to the value so far and each member in turn, starting
 * from the initial value.
 */
public class Reduce {

    private Reduce() {
    }

    public static Object reduce(BTable<?, ?> t, BFunctionPointer<Object, Object> func, Object initial) {
        Object accumulated = initial;
        for (Object member : ((TableValueImpl<?, ?>) t).values()) {
            // The accumulated value is passed first and the member second; an empty table returns
            // the initial value.
            accumulated = TableUtils.call(func, accumulated, member);
        }
        return accumulated;
    }
}
