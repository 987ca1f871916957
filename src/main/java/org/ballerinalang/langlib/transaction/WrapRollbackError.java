package org.ballerinalang.langlib.transaction;

/**
 * Marks the current transaction to roll back, keeping the error that says why.
 */
public class WrapRollbackError {

    private WrapRollbackError() {
    }

    public static void wrapRollbackError(Object error) {
        // Panics outside a transaction; the error is kept as the rollback cause.
        Transactions.current().setRollbackOnly(error);
    }
}
