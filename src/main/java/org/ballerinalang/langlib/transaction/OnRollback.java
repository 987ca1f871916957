package org.ballerinalang.langlib.transaction;

import io.ballerina.runtime.api.values.BFunctionPointer;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * Adds a handler the current transaction calls, with its Info, the cause and whether it will be
 * retried, when it rolls back.
 */
public class OnRollback {

    private OnRollback() {
    }

    public static void onRollback(BFunctionPointer handler) {
        // Same as onCommit but for rollback; outside a transaction it panics and registers
        // nothing.
        Transactions.current().addRollbackHandler((FPValue<?, ?>) handler);
    }
}
