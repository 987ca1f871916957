package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.values.TableValueImpl;

/**
 * Adds a member to a table; a panic when a member with its key is there already.
 */
public class Add {

    private Add() {
    }

    /**
     * The runtime table's add does the key check and raises the duplicate-key panic.
     */
    public static void add(BTable<?, ?> t, Object val) {
        ((TableValueImpl<Object, Object>) t).add(val);
    }
}
