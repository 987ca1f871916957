package org.ballerinalang.langlib.transaction;

import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.transactions.TransactionLocalContext;

/**
 * The Info record of the transaction with the given id, or nil when none was begun.
 */
public class GetInfo {

    private GetInfo() {
    }

    public static Object getInfo(BArray xid) {
        // Copied into a Java byte array, the form find takes.
        byte[] id = new byte[xid.size()];
        for (int i = 0; i < id.length; i++) {
            id[i] = (byte) xid.getByte(i);
        }
        TransactionLocalContext context = TransactionLocalContext.find(id);
        // An unknown id gives nil, not a panic, unlike info() for the current transaction.
        return context == null ? null : Transactions.info(context);
    }
}
