package org.ballerinalang.langlib.transaction;

/**
 * Attaches a (read-only) value to the current transaction.
 */
public class SetData {

    private SetData() {
    }

    public static void setData(Object data) {
        // Panics outside a transaction, before anything is attached.
        Transactions.current().setData(data);
    }
}
