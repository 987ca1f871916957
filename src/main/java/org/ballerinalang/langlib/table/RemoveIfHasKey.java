package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.values.TableValueImpl;

/**
 * Removes the member with a key from a table and returns it; nil when there is none.
 */
public class RemoveIfHasKey {

    private RemoveIfHasKey() {
    }

    public static Object removeIfHasKey(BTable<?, ?> t, Object k) {
        TableValueImpl<?, ?> table = (TableValueImpl<?, ?>) t;
        // Checked first, so a missing key gives nil instead of the panic that remove raises.
        return table.containsKey(k) ? table.remove(k) : null;
    }
}
