package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.transactions.TransactionLocalContext;

import java.util.HashMap;
import java.util.Map;

/**
 * A line of execution. Generated functions save their locals as frames on it when it yields and
 * take them back when it runs again; an asynchronous native marks it blocked, and the result it
 * completes with waits in {@link #returnValue} for the resumed call.
 */
public class Strand {

    public boolean cancel;
    public int resumeIndex;
    public Object[] frames;
    public boolean blockedOnExtern;
    public BError panic;
    public Object returnValue;
    /** The transaction the strand's code is in, or null. */
    public TransactionLocalContext transactionContext;

    private final String name;
    private final Scheduler scheduler;
    private final Map<String, Object> properties;
    private volatile boolean yielded;
    private boolean resumable;

    /**
     * This stub drops the metadata and the parent, while the runtime's strand keeps both.
     */
    public Strand(String name, StrandMetadata metadata, Scheduler scheduler, Strand parent,
                  Map<String, Object> properties) {
        this.name = name;
        this.scheduler = scheduler;
        this.properties = properties != null ? properties : new HashMap<>();
        this.frames = new Object[100];
    }

    public boolean isYielded() {
        return yielded;
    }

    public boolean isBlockedOnExtern() {
        return blockedOnExtern;
    }

    /**
     * Called by an asynchronous native before it returns: the strand yields, and its functions
     * save their frames, until {@link #resume} gives the result.
     */
    public void block() {
        synchronized (Scheduler.LOCK) {
            blockedOnExtern = true;
            yielded = true;
        }
    }

    /**
     * Ends a block: the result is kept for the resumed call, which takes it instead of calling the
     * native again; the scheduler runs the strand again.
     */
    public void resume(Object result) {
        synchronized (Scheduler.LOCK) {
            returnValue = result;
            resumable = true;
            if (scheduler != null) {
                scheduler.unblock(this);
            }
            Scheduler.LOCK.notifyAll();
        }
    }

    /** Takes the pending resumption, if the block has ended; caller holds the lock. */
    boolean takeResumable() {
        boolean was = resumable;
        resumable = false;
        return was;
    }

    /** Waits on this thread until the block ends, then lets the strand run again. */
    void awaitResume() {
        synchronized (Scheduler.LOCK) {
            while (!takeResumable()) {
                try {
                    Scheduler.LOCK.wait();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IllegalStateException(e);
                }
            }
            yielded = false;
        }
    }

    void clearYield() {
        yielded = false;
    }

    public String getName() {
        return name;
    }

    public Scheduler getScheduler() {
        return scheduler;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }
}
