package org.ballerinalang.langlib.transaction;

/**
 * The value attached to the current transaction, or nil.
 */
public class GetData {

    private GetData() {
    }

    public static Object getData() {
        // Outside a transaction, Transactions.current panics before any data is read.
        return Transactions.current().getData();
    }
}
