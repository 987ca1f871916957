/*
 * Tests future.cancel. Cancelling a scheduled future makes its strand end with a
 * FutureAlreadyCancelled panic once the scheduler runs, while a second scheduled future completes
 * normally. A cancel called from a strand that is itself marked cancelled panics at once. schedule
 * queues a function on a fresh Scheduler, and the cancel is issued before scheduler.start().
 */
package org.ballerinalang.langlib.future;

import ballerina.lang$0046future._1_0_0.$ConfigurationMapper;
import ballerina.lang$0046future._1_0_0.$_init;
import ballerina.lang$0046future._1_0_0.future;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import org.ballerinalang.langlib.TestSupport;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.ballerinalang.langlib.TestSupport.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class FutureModuleTest {

    @BeforeAll
    static void initTypes() {
        $ConfigurationMapper.$initAndPopulateConfigData();
    }

    /** A future whose function, once it runs, calls a module function (cancel of a finished future). */
    private static FutureValue schedule(Scheduler scheduler) {
        // An already finished future, so the function's own cancel call has a target when it runs.
        FutureValue done = new FutureValue(null);
        done.isDone = true;
        // The strand arrives as args[0], which the lambda casts back to Strand for the module
        // call. The scheduled function's return type is nil, and its name is target.
        return scheduler.scheduleFunction(new Object[1], new FPValue<>(args -> future.cancel((Strand) args[0], done,
                true), null, null, false), null, PredefinedTypes.TYPE_NULL, "target", null);
    }

    @Test
    void cancelStopsTheFuturesStrand() {
        Scheduler scheduler = new Scheduler(false);
        FutureValue target = schedule(scheduler);
        FutureValue untouched = schedule(scheduler);
        // cancel returns nil after marking the target.
        assertNull(run(s -> future.cancel(s, target, true)));
        // start runs the queued strands. The cancelled target ends with its panic recorded on its
        // future.
        scheduler.start();
        assertEquals("FutureAlreadyCancelled", ((ErrorValue) target.panic).getMessage());
        // The second future was never cancelled, so it finishes with no panic.
        assertNull(untouched.panic);
        assertTrue(untouched.isDone());
    }

    @Test
    void lifecycleMainAndMistake() throws Exception {
        assertNull(run($_init::$moduleInit));
        assertNull(run($_init::$moduleStart));
        assertTrue($_init.$moduleStarted);
        $_init.$moduleStop(new Scheduler(false).getListenerRegistry());
        assertEquals(0, TestSupport.runMain("ballerina.lang$0046future._1_0_0.$_init", null).status());
        // A bare strand whose cancel flag is set acts as a caller that was itself cancelled.
        Strand cancelled = new Strand(null, null, null, null, null);
        cancelled.cancel = true;
        assertEquals("FutureAlreadyCancelled", assertThrows(ErrorValue.class,
                () -> future.cancel(cancelled, new FutureValue(null), true)).getMessage());
        // The panic leaves the strand's resumeIndex at 0.
        assertEquals(0, cancelled.resumeIndex);
    }
}
