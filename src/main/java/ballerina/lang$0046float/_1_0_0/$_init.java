/*
 * Runs the lang.float module's lifecycle on the scheduler. main checks the Java version and
 * applies configuration, then schedules $moduleInit and then $moduleStart on strands, exiting on
 * the first panic; a shutdown hook later calls $moduleStop. Init and start each call
 * lang.annotations, then jballerina.java, then this module, and stop visits them in reverse order.
 * Every strand-run method is a resumable state machine: on entry it pops a saved frame when
 * resumeIndex is positive, and on a yield it pushes a frame holding its locals and state so the
 * next call resumes there.
 */
package ballerina.lang$0046float._1_0_0;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.util.exceptions.BLangRuntimeException;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.Map;

public class $_init extends ValueCreator {

    public static final BLockStore $LOCK_STORE = new BLockStore();
    public static Object PI;
    public static Object E;
    public static double NaN;
    public static double Infinity;
    /**
     * Key under which this module's configuration entry is filed in $ConfigurationMapper.
     */
    public static Module $moduleName = new Module("ballerina", "lang.float", "1.0.0");

    /**
     * The order matters: configuration, which also registers the value creator through
     * $currentModuleInit, finishes before any module code is scheduled.
     */
    public static void main(String[] args) {
        try {
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");

            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());

            LaunchUtils.startListeners(false);

            // Initialize the scheduler
            Scheduler scheduler = new Scheduler(false);

            // Register shutdown signal listener hook
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));

            // Invoke package init method
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$moduleInit$, null, null, false), null,
                    PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            // The strand gets room for 100 saved frames; each yield that saves a frame takes one
            // slot through resumeIndex++.
            futureValue.strand.frames = new Object[100];
            scheduler.start();
            // A panic during init exits here, so $moduleStart is never scheduled after a failed
            // init.
            if (futureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureValue.panic);
                return;
            }

            // An error value returned by $moduleInit arrives here as the result, not as a panic.
            RuntimeUtils.handleRuntimeReturnValues(futureValue.result);

            // Invoke module start method
            FutureValue futureStart = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$moduleStart$, null, null, false), null,
                    PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            futureStart.strand.frames = new Object[100];
            scheduler.start();
            if (futureStart.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureStart.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(futureStart.result);

            // Stop listeners
            LaunchUtils.stopListeners(false);
            // Clean close
            Runtime.getRuntime().exit(0);

        } catch (Throwable e) {
            // Any Throwable from setup or scheduling, including the version check, is reported and
            // the process exits.
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public MapValue<String, Object> createRecordValue(String recordName) {
        // No record names are handled, so every name reaches the default and throws; a null name
        // would instead throw NullPointerException from the string switch.
        switch (recordName) {
            default:
                throw new BLangRuntimeException(("No such field or method: " + recordName));
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public BObject createObjectValue(String objectName, Scheduler scheduler, Strand parent, Map fields, Object[] args) {
        // Likewise every objectName throws, and scheduler, parent, fields and args are ignored.
        switch (objectName) {
            default:
                throw new BLangRuntimeException(("No such field or method: " + objectName));
        }
    }

    /**
     * Metadata attached to every strand this class schedules, both in main and in $moduleStop.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerina", "lang.float", "1.0.0", null, "main");

    public static boolean $serviceEPAvailable = false;
    /**
     * Set at the top of the start function, before its cancel check. As a result, $moduleStop
     * still stops this module when start was cancelled or did not finish.
     */
    public static boolean $moduleStartAttempted = false;
    /**
     * Set only when start runs to its end without saving a frame. $moduleStop reports stop panics
     * only while this is true.
     */
    public static boolean $moduleStarted = false;

    /**
     * Holds null until the module init function assigns it an empty map.
     */
    public static MapValue $annotation_data;

    /**
     * FPValue adapters. The scheduler puts the strand in slot 0 of the argument array, which is
     * why callers allocate new Object[1].
     */
    public static Object $lambda$$moduleInit$(Object[] args) {
        return $moduleInit((Strand) args[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] args) {
        return $moduleStart((Strand) args[0]);
    }

    /**
     * Wraps this module's stop function so $moduleStop can schedule it.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return $gen$$0046$0060stop$0062((Strand) args[0]);
    }

    /**
     * These two adapters do the same for the lang.annotations and jballerina.java stop functions.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] args) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) args[0]);
    }

    public static void $createTypeInstances() {
    }

    /**
     * Runs before the value creator is registered. $createTypeInstances has an empty body, so this
     * does nothing.
     */
    public static void $createTypes() {
        $createTypeInstances();
    }

    /**
     * Called from $initAndPopulateConfigData during configuration, before any scheduler exists; it
     * always returns null.
     */
    public static Object $currentModuleInit() {
        $createTypes();
        $_init init = new $_init();
        // Registers this instance under org, name and version. Record and object creation for
        // lang.float is then routed to the methods above, which throw for every name.
        ValueCreator.addValueCreator("ballerina", "lang.float", "1.0.0", init);
        return null;
    }

    /**
     * Runs from the shutdown hook on a fresh scheduler. It first stops all registered listeners.
     * It then stops each module whose start was attempted, in reverse start order: lang.float,
     * jballerina.java, then lang.annotations.
     */
    public static void $moduleStop(Scheduler.ListenerRegistry listenerRegistry) {
        Scheduler scheduler = new Scheduler(1, false);

        // Slot 0 is left for the strand, the registry goes into slot 1
        Object[] stopArgs = new Object[2];
        stopArgs[1] = listenerRegistry;
        FutureValue futureValue = scheduler.scheduleFunction(stopArgs,
                new FPValue<>($_init::$lambda$stopdynamic, null, null, false), null,
                PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
        futureValue.strand.frames = new Object[100];
        scheduler.start();
        // Panics here go to handleRuntimeErrors rather than the exiting variant used in main, and
        // the method carries on to stop the modules.
        if (futureValue.panic != null) {
            RuntimeUtils.handleRuntimeErrors(futureValue.panic);
        }

        // Only modules whose start function was entered are stopped; a module that never reached
        // start is skipped.
        if ($moduleStartAttempted) {
            FutureValue futureValue2 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue2.strand.frames = new Object[100];
            scheduler.start();
            // A stop panic is dropped when start was attempted but never finished, for example
            // when start was cancelled after $moduleStartAttempted was set.
            if (futureValue2.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue2.panic);
            }
        }

        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            FutureValue futureValue2 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue2.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue2.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue2.panic);
            }
        }

        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            FutureValue futureValue2 = scheduler.scheduleFunction(new Object[1],
                    new FPValue<>($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false), null, PredefinedTypes.TYPE_NULL, "stop", $strand_metadata$main$);
            futureValue2.strand.frames = new Object[100];
            scheduler.start();
            if (futureValue2.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue2.panic);
            }
        }
    }

    /**
     * Target of the first stop task. args[0] is the strand, and args[1] is the registry that
     * $moduleStop placed there.
     */
    public static Object $lambda$stopdynamic(Object[] args) {
        Strand strand = (Strand) args[0];
        Scheduler.ListenerRegistry registry = (Scheduler.ListenerRegistry) args[1];
        // Stop all listeners registered with the scheduler
        registry.stopListeners(strand);
        return null;
    }

    /**
     * Module init body. State 0 creates an empty map<any> for $annotation_data and returns null.
     * States 0 to 3 all break to the normal return, so the saving branch is reached only with a
     * restored state outside that range.
     */
    public static Object $gen$$0046$0060init$0062(Strand $strand) {
        // A cancelled strand throws a cancelled-future error before any state is read or changed.
        if (($strand.cancel)) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue $typedesc = null;
        Object $returnResult = null;
        int $state = 0;
        // On resume, this pops this function's frame off the strand's stack and restores its
        // locals.
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame frame = ($gen$$0046$0060init$0062Frame) $strand.frames[--$strand.resumeIndex];
            $returnResult = frame._0;
            $typedesc = frame._1;
            $state = frame.state;
        }
        switch ($state) {
            case 0:
                $annotation_data = (MapValue) new TypedescValueImpl(
                        new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[] {}).
                        instantiate($strand, new BMapInitialValueEntry[] {});
                // Falls through into case 1, whose break leads to the normal return.
                $returnResult = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                // Unknown state: save the frame so the strand can resume here
                $gen$$0046$0060init$0062Frame frame = new $gen$$0046$0060init$0062Frame();
                frame._0 = $returnResult;
                frame._1 = $typedesc;
                frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = frame;
                return $returnResult;
        }
        return $returnResult;
    }

    /**
     * Start body: it marks the attempt and, having no work to do, returns null. It sets
     * $moduleStarted only on the normal path.
     */
    public static Object $gen$$0046$0060start$0062(Strand $strand) {
        $moduleStartAttempted = true;
        if (($strand.cancel)) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $returnResult = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame frame = ($gen$$0046$0060start$0062Frame) $strand.frames[--$strand.resumeIndex];
            $returnResult = frame._0;
            $state = frame.state;
        }
        switch ($state) {
            case 0:
                $returnResult = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                $gen$$0046$0060start$0062Frame frame = new $gen$$0046$0060start$0062Frame();
                frame._0 = $returnResult;
                frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = frame;
                return $returnResult;
        }
        // Reached only through a break from cases 0 to 3. The default branch returns early and
        // leaves $moduleStarted false.
        $moduleStarted = true;
        return $returnResult;
    }

    /**
     * Stop body, shaped like start but setting no flags. It returns null from states 0 to 3.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $strand) {
        if (($strand.cancel)) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $returnResult = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame frame = ($gen$$0046$0060stop$0062Frame) $strand.frames[--$strand.resumeIndex];
            $returnResult = frame._0;
            $state = frame.state;
        }
        switch ($state) {
            case 0:
                $returnResult = null;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                $gen$$0046$0060stop$0062Frame frame = new $gen$$0046$0060stop$0062Frame();
                frame._0 = $returnResult;
                frame.state = $state;
                $strand.frames[$strand.resumeIndex++] = frame;
                return $returnResult;
        }
        return $returnResult;
    }

    /**
     * Runs the init chain on one strand. The state records which call to re-enter after a yield: 1
     * for lang.annotations, 2 for jballerina.java, 6 for this module. For example, if the
     * jballerina.java init yields, the frame is saved with state 2, and the resumed call jumps
     * back into case 2 and calls it again.
     */
    public static Object $moduleInit(Strand $strand) {
        if (($strand.cancel)) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $isError = false;
        Object $returnResult = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            $moduleInitFrame frame = ($moduleInitFrame) $strand.frames[--$strand.resumeIndex];
            $returnResult = frame._ret;
            $isError = frame._0;
            $state = frame.state;
        }
        switch ($state) {
            case 0:
            case 1:
                $state = 1;
                // This call's result is neither kept nor checked for an error, unlike the two
                // calls below.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                $state = 2;
                $returnResult = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                // An error result stops the chain: case 3 returns it, so this module's own init
                // never runs.
                $isError = TypeChecker.checkIsType($returnResult, PredefinedTypes.TYPE_ERROR);
            case 3:
                if ($isError) {
                    return $returnResult;
                }
            case 6:
                $state = 6;
                $returnResult = $gen$$0046$0060init$0062(
                        $strand);
                if ($strand.isYielded()) {
                    break;
                }
                // Same check for this module's init. When it finds no error, execution falls
                // through case 7 into case 10, which ends a clean run.
                $isError = TypeChecker.checkIsType($returnResult, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($isError) {
                    return $returnResult;
                }
            // Case 10 is where a clean run ends by fallthrough. Cases 4, 5, 8 and 9 only return
            // the current result, and nothing above assigns them.
            case 10:
                return $returnResult;
            case 4:
                return $returnResult;
            case 5:
                return $returnResult;
            case 8:
                return $returnResult;
            case 9:
                return $returnResult;
            // An unknown state breaks to the frame-saving code below, just as a yield does.
            default:
                break;
        }
        // The strand yielded: save the frame so it can resume at the same state
        $moduleInitFrame frame = new $moduleInitFrame();
        frame._ret = $returnResult;
        frame._0 = $isError;
        frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return $returnResult;
    }

    /**
     * The same chain as $moduleInit, but calling each module's start function. An error result
     * from jballerina.java or this module is returned to main, which passes it to
     * handleRuntimeReturnValues.
     */
    public static Object $moduleStart(Strand $strand) {
        if (($strand.cancel)) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $isError = false;
        Object $returnResult = null;
        int $state = 0;
        if ($strand.resumeIndex > 0) {
            $moduleStartFrame frame = ($moduleStartFrame) $strand.frames[--$strand.resumeIndex];
            $returnResult = frame._ret;
            $isError = frame._0;
            $state = frame.state;
        }
        switch ($state) {
            case 0:
            case 1:
                $state = 1;
                // As in the init chain, the lang.annotations result is ignored.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
            case 2:
                $state = 2;
                $returnResult = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnResult, PredefinedTypes.TYPE_ERROR);
            case 3:
                if ($isError) {
                    return $returnResult;
                }
            case 6:
                $state = 6;
                $returnResult = $gen$$0046$0060start$0062($strand);
                if ($strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($returnResult, PredefinedTypes.TYPE_ERROR);
            case 7:
                if ($isError) {
                    return $returnResult;
                }
            case 10:
                return $returnResult;
            case 4:
                return $returnResult;
            case 5:
                return $returnResult;
            case 8:
                return $returnResult;
            case 9:
                return $returnResult;
            default:
                break;
        }
        // The strand yielded: save the frame so it can resume at the same state
        $moduleStartFrame frame = new $moduleStartFrame();
        frame._ret = $returnResult;
        frame._0 = $isError;
        frame.state = $state;
        $strand.frames[$strand.resumeIndex++] = frame;
        return $returnResult;
    }
}
