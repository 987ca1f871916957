package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.values.TableValueImpl;

/**
 * The int key one past the greatest key of a table keyed by one int field; 0 when it is empty.
 */
public class NextKey {

    private NextKey() {
    }

    public static long nextKey(BTable<?, ?> t) {
        // The runtime table computes the key; e.g. keys 3 and 7 give 8.
        return ((TableValueImpl<?, ?>) t).getNextKey();
    }
}
