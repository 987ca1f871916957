package org.ballerinalang.langlib.runtime;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.Future;
import io.ballerina.runtime.api.values.BDecimal;

import java.math.BigDecimal;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Suspends the calling strand for a number of seconds; other strands run meanwhile. A time of zero
 * or less returns at once.
 */
public class Sleep {

    /**
     * One daemon timer thread serves every sleep and does not keep the JVM alive on its own.
     */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(task -> {
        Thread thread = new Thread(task, "sleep-timer");
        thread.setDaemon(true);
        return thread;
    });

    private Sleep() {
    }

    public static void sleep(Environment env, BDecimal seconds) {
        // Fractions of a millisecond are cut off: 0.0015 seconds gives 1 ms, and 0.0004 gives 0,
        // which returns at once.
        long millis = seconds.value().multiply(BigDecimal.valueOf(1000)).longValue();
        if (millis <= 0) {
            return;
        }
        // markAsync frees the thread for other strands; completing the future resumes this one.
        Future future = env.markAsync();
        TIMER.schedule(() -> future.complete(null), millis, TimeUnit.MILLISECONDS);
    }
}
