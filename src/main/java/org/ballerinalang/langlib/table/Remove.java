package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.values.TableValueImpl;

/**
 * Removes the member with a key from a table and returns it; a panic when there is none.
 */
public class Remove {

    private Remove() {
    }

    public static Object remove(BTable<?, ?> t, Object k) {
        // The runtime table's remove raises the panic for a missing key.
        return ((TableValueImpl<?, ?>) t).remove(k);
    }
}
