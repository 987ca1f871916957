package org.ballerinalang.langlib.transaction;

import io.ballerina.runtime.api.values.BMap;

/**
 * The Info record of the current transaction; a panic outside a transaction.
 */
public class Info {

    private Info() {
    }

    public static BMap info() {
        // Transactions.current panics when no transaction is running.
        return Transactions.info(Transactions.current());
    }
}
