package io.ballerina.runtime.internal.transactions;

import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.FPValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A transaction that code running on a strand has begun: its id, retry number, previous attempt
 * and start time, the data attached to it, whether it must roll back (and with which error), and
 * the handlers to run when it commits or rolls back. Compiled code begins one by putting it in
 * {@link Strand#transactionContext} and ends it with {@link #commit} or {@link #rollback}.
 */
public class TransactionLocalContext {

    private static final Map<String, TransactionLocalContext> BEGUN = new ConcurrentHashMap<>();

    private final byte[] xid;
    private final long retryNumber;
    private final TransactionLocalContext previousAttempt;
    private final long startTime = System.currentTimeMillis();
    private final List<FPValue<?, ?>> commitHandlers = new ArrayList<>();
    private final List<FPValue<?, ?>> rollbackHandlers = new ArrayList<>();
    private Object data;
    private boolean rollbackOnly;
    private Object rollbackCause;

    public TransactionLocalContext(byte[] xid, long retryNumber, TransactionLocalContext previousAttempt) {
        this.xid = xid.clone();
        this.retryNumber = retryNumber;
        this.previousAttempt = previousAttempt;
        BEGUN.put(Arrays.toString(xid), this);
    }

    /** The transaction begun with this id, or null. */
    public static TransactionLocalContext find(byte[] xid) {
        return BEGUN.get(Arrays.toString(xid));
    }

    /** The transaction of the strand running on this thread, or null outside one. */
    public static TransactionLocalContext current() {
        Strand strand = Scheduler.getStrand();
        return strand == null ? null : strand.transactionContext;
    }

    public byte[] getXid() {
        return xid.clone();
    }

    public long getRetryNumber() {
        return retryNumber;
    }

    public TransactionLocalContext getPreviousAttempt() {
        return previousAttempt;
    }

    public long getStartTime() {
        return startTime;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public boolean isRollbackOnly() {
        return rollbackOnly;
    }

    public Object getRollbackCause() {
        return rollbackCause;
    }

    /** From now on the transaction can only roll back; the error says why. */
    public void setRollbackOnly(Object cause) {
        rollbackOnly = true;
        rollbackCause = cause;
    }

    public void addCommitHandler(FPValue<?, ?> handler) {
        commitHandlers.add(handler);
    }

    public void addRollbackHandler(FPValue<?, ?> handler) {
        rollbackHandlers.add(handler);
    }

    /** Ends the transaction as committed: each commit handler gets the transaction's info. */
    public void commit(Strand strand, Object info) {
        end(strand);
        for (FPValue<?, ?> handler : commitHandlers) {
            Scheduler.callFunction(strand, handler, info);
        }
    }

    /** Ends the transaction as rolled back: each rollback handler gets the info, the cause and whether it will be retried. */
    public void rollback(Strand strand, Object info, Object cause, boolean willRetry) {
        end(strand);
        for (FPValue<?, ?> handler : rollbackHandlers) {
            Scheduler.callFunction(strand, handler, info, cause, willRetry);
        }
    }

    private void end(Strand strand) {
        if (strand.transactionContext == this) {
            strand.transactionContext = null;
        }
    }
}
