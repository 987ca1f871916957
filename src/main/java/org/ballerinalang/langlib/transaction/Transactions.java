/*
 * Gives the transaction natives the running strand's transaction, and panics when there is none.
 * It also builds a transaction's Info record, which is frozen once filled. xid is turned into a
 * byte array through bytes. prevAttempt is filled by calling info again on the previous attempt,
 * and startTime is a module object holding the start millis.
 */
package org.ballerinalang.langlib.transaction;

import ballerina.lang$0046transaction._0_0_1.$_init;
import ballerina.lang$0046transaction._0_0_1.$value$$anonType$_0;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ArrayValueImpl;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.transactions.TransactionLocalContext;

/**
 * What the transaction natives share: the transaction of the running strand, and its Info record.
 */
final class Transactions {

    private Transactions() {
    }

    /** The current transaction; a panic outside one. */
    static TransactionLocalContext current() {
        TransactionLocalContext context = TransactionLocalContext.current();
        // A null context means no transaction is active; the TransactionError is thrown, so
        // callers never see null.
        if (context == null) {
            throw ErrorUtils.createError("TransactionError", "not in a transaction");
        }
        return context;
    }

    /** The Info record of a transaction: its id, retry number, previous attempt and start time. */
    static MapValue info(TransactionLocalContext context) {
        MapValue info = new $_init().createRecordValue("Info");
        info.put(StringUtils.fromString("xid"), bytes(context.getXid()));
        info.put(StringUtils.fromString("retryNumber"), context.getRetryNumber());
        TransactionLocalContext previous = context.getPreviousAttempt();
        // The recursion ends at the first attempt, whose previous attempt is null, so prevAttempt
        // there is nil; each earlier record was already frozen by its own call.
        info.put(StringUtils.fromString("prevAttempt"), previous == null ? null : info(previous));
        $value$$anonType$_0 startTime = new $value$$anonType$_0((BObjectType) $_init.$type$$anonType$_0);
        startTime.millis = context.getStartTime();
        info.put(StringUtils.fromString("startTime"), startTime);
        // Frozen last, after every field is set, since puts on a frozen value would no longer be
        // allowed.
        info.freezeDirect();
        return info;
    }

    static ArrayValueImpl bytes(byte[] values) {
        Object[] members = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            // The mask turns a signed Java byte into the 0..255 range of a Ballerina byte; for
            // example -1 becomes 255.
            members[i] = values[i] & 0xFF;
        }
        return new ArrayValueImpl(members, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true));
    }
}
