/*
 * Empties a table in place through its runtime implementation's clear, so every holder of it sees
 * no members.
 */
package org.ballerinalang.langlib.table;

import io.ballerina.runtime.api.values.BTable;
import io.ballerina.runtime.internal.values.TableValueImpl;

/**
 * Removes every member of a table.
 */
public class RemoveAll {

    private RemoveAll() {
    }

    public static void removeAll(BTable<?, ?> t) {
        ((TableValueImpl<?, ?>) t).clear();
    }
}
