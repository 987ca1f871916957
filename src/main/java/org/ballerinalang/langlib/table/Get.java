package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.values.TableValueImpl;

/**
 * The member of a table with a key (a tuple for a key of several fields); a panic when there is
 * none.
 */
public class Get {

    private Get() {
    }

    public static Object get(BTable<?, ?> t, Object k) {
        // The runtime table does the key lookup and raises the panic when the key is missing.
        return ((TableValueImpl<?, ?>) t).get(k);
    }
}
