package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.values.TableValueImpl;

/**
 * Adds a member to a table, in place of the member with the same key if there is one.
 */
public class Put {

    private Put() {
    }

    /**
     * Unlike add, a member with the same key is replaced, not a panic.
     */
    public static void put(BTable<?, ?> t, Object val) {
        ((TableValueImpl<Object, Object>) t).put(val);
    }
}
