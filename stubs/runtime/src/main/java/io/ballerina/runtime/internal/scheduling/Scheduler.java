package io.ballerina.runtime.internal.scheduling;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Runs scheduled functions, each on its own strand, on the thread that calls {@link #start()}.
 * A function whose strand yields is set aside until its strand is resumed, and then called again
 * with the same arguments, so that it carries on from the frames it saved; meanwhile the other
 * strands run.
 */
public class Scheduler {

    /** Guards the queues of every scheduler and the block state of every strand. */
    static final Object LOCK = new Object();
    /** The name a program's main gives the strand of its start phase, after which listeners start. */
    private static final String START = "start";
    private static final ThreadLocal<Strand> CURRENT = new ThreadLocal<>();

    private final Deque<Item> ready = new ArrayDeque<>();
    private final Map<Strand, Item> blocked = new HashMap<>();
    private final ListenerRegistry listenerRegistry = new ListenerRegistry();
    private int unfinished;

    /**
     * Both constructors ignore their arguments in this stub. Every function runs on the thread
     * that calls start(), whereas the runtime's scheduler runs strands on a pool of worker
     * threads.
     */
    public Scheduler(boolean immortal) {
    }

    public Scheduler(int numThreads, boolean immortal) {
    }

    /** The strand running on this thread, or null outside a scheduled function. */
    public static Strand getStrand() {
        return CURRENT.get();
    }

    public ListenerRegistry getListenerRegistry() {
        return listenerRegistry;
    }

    /**
     * Makes the strand for the function, puts it in {@code params[0]} and queues the call; nothing
     * runs before {@link #start()}.
     */
    public FutureValue scheduleFunction(Object[] params, FPValue<?, ?> fp, Strand parent, Type returnType,
                                        String strandName, StrandMetadata metadata) {
        Strand strand = new Strand(strandName, metadata, this, parent,
                parent != null ? parent.getProperties() : null);
        params[0] = strand;
        FutureValue future = new FutureValue(strand);
        synchronized (LOCK) {
            ready.add(new Item(fp, params, future));
            unfinished++;
        }
        return future;
    }

    /**
     * Runs the queued functions until all of them are done, waiting while only blocked strands are
     * left. It can be called again after more functions are scheduled.
     */
    public void start() {
        while (true) {
            Item item;
            synchronized (LOCK) {
                while (ready.isEmpty() && unfinished > 0) {
                    try {
                        LOCK.wait();
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
                if (ready.isEmpty()) {
                    return;
                }
                item = ready.poll();
            }
            run(item);
        }
    }

    private void run(Item item) {
        Strand strand = item.future.strand;
        strand.clearYield();
        Strand previous = CURRENT.get();
        CURRENT.set(strand);
        try {
            Object result = item.fp.call(item.params);
            if (strand.isYielded()) {
                park(item);
                return;
            }
            item.future.result = result;
            if (START.equals(strand.getName()) && !(result instanceof BError)) {
                BError error = listenerRegistry.startListeners(strand);
                item.future.result = error != null ? error : result;
            }
        } catch (Throwable t) {
            item.future.panic = t;
        } finally {
            CURRENT.set(previous);
        }
        synchronized (LOCK) {
            item.future.isDone = true;
            unfinished--;
            LOCK.notifyAll();
        }
    }

    /** Sets a yielded call aside until its strand is resumed; one resumed already goes straight back. */
    private void park(Item item) {
        synchronized (LOCK) {
            Strand strand = item.future.strand;
            if (strand.takeResumable() || !strand.isBlockedOnExtern()) {
                ready.add(item);
            } else {
                blocked.put(strand, item);
            }
        }
    }

    /** Queues the call of a resumed strand again; caller holds the lock. */
    void unblock(Strand strand) {
        Item item = blocked.remove(strand);
        if (item != null) {
            strand.takeResumable();
            ready.add(item);
        }
    }

    /**
     * Calls a function value on the given strand and waits, on this thread, through any yield of
     * it, so that a native can use the result at once. The arguments are followed by their
     * "supplied" flags.
     */
    public static Object callFunction(Strand strand, FPValue<?, ?> fp, Object... args) {
        Object[] params = new Object[args.length * 2 + 1];
        params[0] = strand;
        for (int i = 0; i < args.length; i++) {
            params[i * 2 + 1] = args[i];
            params[i * 2 + 2] = Boolean.TRUE;
        }
        return callUntilDone(strand, () -> fp.call(params));
    }

    /** Calls a method of an object on the given strand, waiting through its yields as {@link #callFunction} does. */
    public static Object callMethod(Strand strand, BObject object, String name, Object... args) {
        return callUntilDone(strand, () -> object.call(strand, name, args));
    }

    private static Object callUntilDone(Strand strand, Supplier<Object> call) {
        Object result = call.get();
        while (strand.isYielded()) {
            strand.awaitResume();
            result = call.get();
        }
        return result;
    }

    private static final class Item {
        final FPValue<?, ?> fp;
        final Object[] params;
        final FutureValue future;

        Item(FPValue<?, ?> fp, Object[] params, FutureValue future) {
            this.fp = fp;
            this.params = params;
            this.future = future;
        }
    }

    /**
     * The listeners registered while the program runs: started with the program's start phase (or
     * at once when registered after it) and stopped when the program stops.
     */
    public static class ListenerRegistry {

        private final List<BObject> listeners = new ArrayList<>();
        private boolean started;

        /**
         * Adds a listener; after the start phase it is started at once, on the given strand, and an
         * error its start returns is thrown.
         */
        public void registerListener(Strand strand, BObject listener) {
            boolean startNow;
            synchronized (this) {
                listeners.add(listener);
                startNow = started;
            }
            if (startNow && callMethod(strand, listener, "start") instanceof BError error) {
                throw error;
            }
        }

        public synchronized void deregisterListener(BObject listener) {
            listeners.remove(listener);
        }

        public synchronized List<BObject> getListeners() {
            return new ArrayList<>(listeners);
        }

        /** Calls {@code start} of each registered listener on the given strand: the first error returned, or null. */
        public BError startListeners(Strand strand) {
            synchronized (this) {
                started = true;
            }
            for (BObject listener : getListeners()) {
                if (callMethod(strand, listener, "start") instanceof BError error) {
                    return error;
                }
            }
            return null;
        }

        /** Calls {@code gracefulStop} of each registered listener, on the given strand. */
        public void stopListeners(Strand strand) {
            for (BObject listener : getListeners()) {
                callMethod(strand, listener, "gracefulStop");
            }
        }
    }
}
