package org.ballerinalang.langlib.transaction;

/**
 * Whether the current transaction can only roll back.
 */
public class GetRollbackOnly {

    private GetRollbackOnly() {
    }

    public static boolean getRollbackOnly() {
        // Panics outside a transaction rather than reporting false.
        return Transactions.current().isRollbackOnly();
    }
}
