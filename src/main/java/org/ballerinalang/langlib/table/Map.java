package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.types.BTableType;
import io.ballerina.runtime.internal.values.TableValueImpl;

/**
 * A new keyless table of the results of a function applied to each member of a table, in order;
 * its row type is the function's return type.
 */
public class Map {

    private Map() {
    }

    public static BTable<?, ?> map(BTable<?, ?> t, BFunctionPointer<Object, Object> func) {
        // The result has a never key type, so any result can be added, repeats included. Its row
        // type is the function's return type, or any|error when unknown.
        TableValueImpl<Object, Object> results = new TableValueImpl<>(new BTableType(TableUtils.returnType(func),
                PredefinedTypes.TYPE_NEVER, false));
        for (Object member : ((TableValueImpl<?, ?>) t).values()) {
            results.add(TableUtils.call(func, member));
        }
        return results;
    }
}
