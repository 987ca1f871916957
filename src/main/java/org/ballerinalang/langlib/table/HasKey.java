package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.values.TableValueImpl;

/**
 * Whether a table has a member with a key.
 */
public class HasKey {

    private HasKey() {
    }

    public static boolean hasKey(BTable<?, ?> t, Object k) {
        // Key equality and lookup are those of the runtime table.
        return ((TableValueImpl<?, ?>) t).containsKey(k);
    }
}
