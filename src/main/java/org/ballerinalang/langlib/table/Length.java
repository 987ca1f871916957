package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BTable;

/**
 * The number of members of a table.
 */
public class Length {

    private Length() {
    }

    public static long length(BTable<?, ?> t) {
        // size() is a Java int; it widens to the long of a Ballerina int.
        return t.size();
    }
}
